package unnamed;

import java.util.ArrayList;

/** A collection of values, filled by its builder. */
public final class ItemList extends ArrayList {
    public static ItemListBuilder builderWithCapacity(int size) {
        return new ItemListBuilder();
    }
}
