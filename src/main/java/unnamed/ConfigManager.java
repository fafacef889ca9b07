/*
 * Lazily created process-wide holder of a ConfigOptions value. getInstance is synchronized, so
 * concurrent first calls still build only one instance.
 */
package unnamed;

public final class ConfigManager {

    public static ConfigManager instance;

    public static final ConfigOptions defaultConfig = new ConfigOptions(0, false, false, 0, 0);

    public ConfigOptions config;

    public static synchronized ConfigManager getInstance() {
        if (instance == null) {
            instance = new ConfigManager();
        }
        return instance;
    }
}
