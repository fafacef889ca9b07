/*
 * Holds one shared kind-0 default entry and makes LinkedHashMaps with capacity size*4/3+1, so a
 * size of 6 gives 9.
 */
package unnamed;

import java.util.LinkedHashMap;


public final class ProviderMaps {
    public static final Object DEFAULT_ENTRY = new GraphNode(0);
    public static LinkedHashMap newLinkedHashMap(int size) { return new LinkedHashMap(size * 4 / 3 + 1); }
}
