/*
 * A graph node of kind 0; getAdSignals returns the signals field, which stays null until something
 * assigns it.
 */
package unnamed;

public class AdProvider extends GraphNode {
    public AdSignals signals;
    public AdProvider() { super(0); }
    public AdSignals getAdSignals() { return signals; }
}
