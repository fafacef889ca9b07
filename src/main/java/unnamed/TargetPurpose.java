package unnamed;

/** Why a query target is listened to. */
public enum TargetPurpose {
    LISTEN,
    EXISTENCE_FILTER_MISMATCH,
    LIMBO_RESOLUTION
}
