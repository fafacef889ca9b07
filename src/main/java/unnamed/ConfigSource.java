package unnamed;

/** Hands out a module's config to the providers built on it. */
public class ConfigSource extends GraphNode {
    public final ModuleConfig config;

    public ConfigSource(Object config) {
        super(0, config);
        this.config = (ModuleConfig) config;
    }

    @Override
    public Object get() {
        return config;
    }
}
