package unnamed;

/** The player a focus change acts on: its play-when-ready state and volume. */
public class PlayerImpl {
    public float volume = 1.0F;
    public boolean playWhenReady;
    public int playerCommand;
    public int suppressionReason;
    public float appliedVolume = 1.0F;
    public AudioFocusHelper audioFocusHelper;

    public final boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** Command -1 stops playing; 0 waits for focus; 1 plays as asked. */
    public final void updatePlayWhenReady(int playerCommand, int suppressionReason, boolean playWhenReady) {
        this.playerCommand = playerCommand;
        this.suppressionReason = suppressionReason;
        this.playWhenReady = playWhenReady && playerCommand != -1;
    }

    /** Message 1 to renderer type 2 (audio) sets its volume. */
    public final void sendRendererMessage(int rendererType, Object payload, int messageType) {
        if (rendererType == 1 && messageType == 2) {
            appliedVolume = (Float) payload;
        }
    }
}
