/*
 * A GraphNode with no parts, built with a fixed 0.
 */
package unnamed;

public class StoreSettings extends GraphNode {
    public StoreSettings() { super(0); }
}
