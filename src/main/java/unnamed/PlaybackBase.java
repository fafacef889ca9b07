/*
 * Base for playback setups: subclasses supply the player status, the event source and a new
 * playback engine.
 */
package unnamed;

public abstract class PlaybackBase extends GraphNode {
    public PlaybackBase(int kind) {
        super(kind);
    }

    public abstract PlayerStatus getPlayerStatus();

    public abstract EventSource getEventSource();

    public abstract PlaybackEngine createPlaybackEngine();
}
