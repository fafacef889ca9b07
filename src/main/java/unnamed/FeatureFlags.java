/*
 * Base class whose two checks both default to false, plus a shared ConfigFlag built from the key
 * "gads:event_listeners:enabled" and true.
 */
package unnamed;

public abstract class FeatureFlags {
    public static final ConfigFlag primaryFlag = new ConfigFlag("gads:event_listeners:enabled", true);

    public boolean isEnabled() {
        return false;
    }

    public boolean supports(int[] arr) {
        return false;
    }
}
