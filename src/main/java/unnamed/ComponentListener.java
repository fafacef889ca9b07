package unnamed;

/** The player's listener for its components; audio focus changes reach the player through it. */
public class ComponentListener implements FocusOwner {
    public PlayerImpl player;
}
