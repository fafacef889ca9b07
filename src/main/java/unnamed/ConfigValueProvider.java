/*
 * Provider whose get returns the label of the RequestEnvironment given at construction, read
 * afresh on every call.
 */
package unnamed;

public final class ConfigValueProvider implements ProviderSource {

    public final RequestEnvironment config;

    public ConfigValueProvider(RequestEnvironment environment) {
        this.config = environment;
    }

    @Override
    public final Object get() {
        return this.config.label;
    }
}
