package unnamed;

import java.util.Set;

/** Hands out the Set it was built with. */
public class SetSource extends GraphNode {
    public final Set value;

    public SetSource(Set value) {
        super(0, value);
        this.value = value;
    }

    @Override
    public Set zzb() {
        return value;
    }

    @Override
    public Object get() {
        return value;
    }
}
