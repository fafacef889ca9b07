package unnamed;

import java.util.LinkedHashMap;


public final class CollectionFactories {
    public static Object defaultSignalSource;
    public static LinkedHashMap newLinkedHashMap(int size) { return new LinkedHashMap(size * 4 / 3 + 1); }
}
