package unnamed;

import java.util.Map;

/** Hands out the Map it was built with. */
public class MapSource extends GraphNode {
    public final Map value;

    public MapSource(Map value) {
        super(0, value);
        this.value = value;
    }

    @Override
    public Map zzb() {
        return value;
    }

    @Override
    public Object get() {
        return value;
    }
}
