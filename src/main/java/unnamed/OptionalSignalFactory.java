/*
 * Graph node of kind 0 wrapping one input object.
 */
package unnamed;

public class OptionalSignalFactory extends GraphNode {
    public OptionalSignalFactory(Object a0) { super(0, a0); }
}
