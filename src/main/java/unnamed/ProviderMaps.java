package unnamed;

import java.util.LinkedHashMap;


public final class ProviderMaps {
    public static Object DEFAULT_ENTRY;
    public static LinkedHashMap newLinkedHashMap(int size) { return new LinkedHashMap(size * 4 / 3 + 1); }
}
