package unnamed;

import java.util.HashMap;

// Persisted data of each query target.
public final class TargetCache {
    public final HashMap<Integer, TargetData> targets = new HashMap<>();

    public final void updateTargetData(TargetData data) {
        targets.put(data.targetId, data);
    }
}
