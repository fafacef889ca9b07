package unnamed;

/** The secondary settings of a ConfigPair. */
public final class SecondaryConfig {
    public final String name;

    public SecondaryConfig(String name) {
        this.name = name;
    }
}
