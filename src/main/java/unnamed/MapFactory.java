/*
 * A MapNode built over a providers map that adds only the static loadMarker field.
 */
package unnamed;

public final class MapFactory extends MapNode {
    public static int loadMarker;

    public MapFactory(Object providers) {
        super(providers);
    }
}
