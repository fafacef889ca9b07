package unnamed;

import java.util.LinkedHashMap;


public final class CollectionHelpers {
    public static Object defaultEntry;
    public static LinkedHashMap newLinkedHashMap(int size) { return new LinkedHashMap(size * 4 / 3 + 1); }
}
