package unnamed;

import java.util.HashMap;

// Loaded ads by placement id.
public final class AdCache {
    public final HashMap<String, Object> ads = new HashMap<>();
}
