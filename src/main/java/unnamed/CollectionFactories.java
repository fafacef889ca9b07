/*
 * newLinkedHashMap sizes capacity so size entries fit without resizing; size 6 gives 9.
 */
package unnamed;

import java.util.LinkedHashMap;


public final class CollectionFactories {
    public static final Object defaultSignalSource = new GraphNode(0);
    public static LinkedHashMap newLinkedHashMap(int size) { return new LinkedHashMap(size * 4 / 3 + 1); }
}
