/*
 * Builds a GraphNode of kind 0 with no further parts.
 */
package unnamed;

public class PlaybackSettings extends GraphNode {
    public PlaybackSettings() { super(0); }
}
