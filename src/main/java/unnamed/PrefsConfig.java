package unnamed;

/** Settings of a preferences registry. */
public final class PrefsConfig {
}
