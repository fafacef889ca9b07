package unnamed;

/** Told about audio focus changes. */
public interface FocusOwner {
}
