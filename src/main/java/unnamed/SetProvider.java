/*
 * A SetNode over item and collection providers, with a static marker.
 */
package unnamed;

public final class SetProvider extends SetNode {
    public static int marker;

    public SetProvider(Object items, Object collections) {
        super(items, collections);
    }
}
