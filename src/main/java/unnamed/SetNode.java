package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/** Set provider: get() collects each item provider's value and each collection provider's members. */
public class SetNode extends GraphNode {
    public SetNode(Object items, Object collections) {
        super(0, items, collections);
    }

    @Override
    public Object get() {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : (List) in[0]) {
            set.add(Checks.checkNotNull(valueOf(item)));
        }
        for (Object collection : (List) in[1]) {
            set.addAll((Collection) valueOf(collection));
        }
        return Collections.unmodifiableSet(set);
    }
}
