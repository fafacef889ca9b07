/*
 * GraphNode whose kind and parts array are passed unchanged to the superclass.
 */
package unnamed;

public class SdkSet extends GraphNode {
    public SdkSet(int kind, Object[] parts) { super(kind, parts); }
}
