/*
 * Graph node built with no arguments; the static consentKey holds one shared SignalKey.
 */
package unnamed;

public class ConsentFactories extends GraphNode {
    public static SignalKey consentKey = new SignalKey();
    public ConsentFactories() { super(0); }
}
