/*
 * A GraphNode with no inputs, constructed with int argument 0 only.
 */
package unnamed;

public class DefaultModule extends GraphNode {
    public DefaultModule() { super(0); }
}
