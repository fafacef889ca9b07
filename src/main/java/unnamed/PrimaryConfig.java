package unnamed;

/** The primary settings of a ConfigPair. */
public final class PrimaryConfig {
    public final String name;

    public PrimaryConfig(String name) {
        this.name = name;
    }
}
