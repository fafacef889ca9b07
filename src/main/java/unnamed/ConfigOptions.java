/*
 * An immutable bundle of a type code, two flags, and a minimum and maximum bound, each stored
 * exactly as passed to the constructor.
 */
package unnamed;

public final class ConfigOptions {
    public final int type;
    public final boolean enabled;
    public final boolean required;
    public final int min;
    public final int max;

    public ConfigOptions(int type, boolean enabled, boolean required, int min, int max) {
        this.type = type;
        this.enabled = enabled;
        this.required = required;
        this.min = min;
        this.max = max;
    }
}
