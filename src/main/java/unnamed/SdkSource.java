/*
 * GraphNode of kind 0 built from one argument passed straight to the superclass.
 */
package unnamed;

public class SdkSource extends GraphNode {
    public SdkSource(Object a0) { super(0, a0); }
}
