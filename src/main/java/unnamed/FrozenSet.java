package unnamed;

import java.util.LinkedHashSet;

/** A collection of values, filled by its builder. */
public final class FrozenSet extends LinkedHashSet {
    public static SetBuilder builder(int size) {
        return new SetBuilder();
    }
}
