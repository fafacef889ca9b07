/*
 * Wraps one string key; with no equals override, slots compare only by identity.
 */
package unnamed;

public final class AdSlot {
    public final String key;

    public AdSlot(String key) {
        this.key = key;
    }
}
