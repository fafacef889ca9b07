/*
 * GraphNode of kind 0 built from four arguments, the third a String.
 */
package unnamed;

public class RequestClient extends GraphNode {
    public RequestClient(Object a0, Object a1, String a2, Object a3) { super(0, a0, a1, a2, a3); }
}
