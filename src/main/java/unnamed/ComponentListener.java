package unnamed;

/** The player's listener for its components; told about audio focus for the player it serves. */
public class ComponentListener implements FocusOwner {
    public PlayerImpl player;
}
