/*
 * A SetNode over item and collection providers, with a static loadMarker.
 */
package unnamed;

public final class SetFactory extends SetNode {
    public static int loadMarker;

    public SetFactory(Object items, Object collections) {
        super(items, collections);
    }
}
