package unnamed;

import java.util.LinkedHashMap;

public final class VI {
    public static final Object d = new GraphNode(0);

    public static LinkedHashMap w(int size) {
        return CollectionFactories.newLinkedHashMap(size);
    }
}
