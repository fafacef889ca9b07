/*
 * Gathers providers for a SetNode. addProvider supplies single elements, read as in[0], and
 * addCollectionProvider supplies whole collections, read as in[1]. The counts only size the lists
 * and are not limits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SetNodeBuilder {
    public final List items;
    public final List collections;

    public SetNodeBuilder(int itemCount, int collectionCount) {
        items = new ArrayList(itemCount);
        collections = new ArrayList(collectionCount);
    }

    public final void addProvider(Object provider) {
        items.add(provider);
    }

    public final void addCollectionProvider(Object provider) {
        collections.add(provider);
    }
}
