/*
 * Graph node with no inputs and one shared instance, created when the class loads.
 */
package unnamed;

public class InterstitialDefaults extends GraphNode {
    public static InterstitialDefaults instance = new InterstitialDefaults();
    public InterstitialDefaults() { super(0); }
}
