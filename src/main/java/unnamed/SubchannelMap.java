package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The tracked addresses, each with its entry. */
public final class SubchannelMap {
    public final Map<Object, SubchannelEntry> entries = new HashMap<>();
}
