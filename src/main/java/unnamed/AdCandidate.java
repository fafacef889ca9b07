package unnamed;

import java.util.List;

/** One ad source of a response: the adapters that may load it and how long a load may take. */
public final class AdCandidate {
    public List adapterNames;
    public Object config;
    public int timeoutMillis;
}
