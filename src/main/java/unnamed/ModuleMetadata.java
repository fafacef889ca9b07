package unnamed;

/** Identifies a module build; its key names the loaded class in the cache. */
public final class ModuleMetadata {
    public final String key;

    public ModuleMetadata(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }
}
