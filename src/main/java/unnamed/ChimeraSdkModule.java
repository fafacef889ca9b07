/*
 * A GraphNode built with kind 0 and no other arguments.
 */
package unnamed;

public class ChimeraSdkModule extends GraphNode {
    public ChimeraSdkModule() { super(0); }
}
