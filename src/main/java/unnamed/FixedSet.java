package unnamed;

import java.util.LinkedHashSet;

/** A collection of values, filled by its builder. */
public final class FixedSet extends LinkedHashSet {
    public static FixedSetBuilder builderWithSize(int size) {
        return new FixedSetBuilder();
    }
}
