package unnamed;

// How a server timestamp not yet set is read: as null, an estimate, or the previous value.
public enum TimestampBehavior {
    NONE,
    ESTIMATE,
    PREVIOUS;

    public static final TimestampBehavior DEFAULT = NONE;
}
