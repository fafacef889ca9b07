/*
 * GraphNode of kind 0 whose constructor forwards both arguments to the superclass.
 */
package unnamed;

public class ResponseHandler extends GraphNode {
    public ResponseHandler(Object a0, Object a1) { super(0, a0, a1); }
}
