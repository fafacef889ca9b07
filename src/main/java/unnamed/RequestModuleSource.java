/*
 * GraphNode of kind 0 built from one argument passed straight to the superclass.
 */
package unnamed;

public class RequestModuleSource extends GraphNode {
    public RequestModuleSource(Object a0) { super(0, a0); }
}
