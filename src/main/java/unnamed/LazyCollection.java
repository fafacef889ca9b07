package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

// Values of several Results, taken once the collection is first read; Results added before are kept pending.
public final class LazyCollection {
    public final ArrayList<Result> pending = new ArrayList<>();
    public Set<Object> values;

    public final synchronized Set<Object> get() {
        if (values == null) {
            values = new HashSet<>();
            for (Result result : pending) {
                values.add(result.get());
            }
            pending.clear();
        }
        return values;
    }
}
