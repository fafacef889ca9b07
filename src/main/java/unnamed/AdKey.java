/*
 * Wraps one string id and has no equals override, so keys match only by identity.
 */
package unnamed;

public final class AdKey {
    public final String id;

    public AdKey(String id) {
        this.id = id;
    }
}
