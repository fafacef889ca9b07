/*
 * Immutable pairing of a primary and a secondary configuration, both set once by the constructor.
 */
package unnamed;

public final class ConfigPair {
    public final PrimaryConfig primary;
    public final SecondaryConfig secondary;

    public ConfigPair(final PrimaryConfig primary, final SecondaryConfig secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
