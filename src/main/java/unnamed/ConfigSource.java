package unnamed;

import java.util.Map;

/** Holds a module's config; getConfigs reads its free or premium server list (JSON text). */
public class ConfigSource extends GraphNode {
    public final ModuleConfig config;

    public ConfigSource(Object config) {
        super(0, config);
        this.config = (ModuleConfig) config;
    }

    public String getConfigs(boolean free) {
        return (String) ((Map) config.servers).get(free ? "free" : "prem");
    }
}
