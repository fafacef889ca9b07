/*
 * A graph node of kind 0 with no dependencies that also acts as a SignalListener.
 */
package unnamed;

public class AdListener extends GraphNode implements SignalListener {
    public AdListener() { super(0); }
}
