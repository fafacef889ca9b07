package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Set provider: get() collects each item provider's value and the members of each collection
 * provider's value (a contribution that is not a collection counts as one member).
 */
public class SetNode extends GraphNode {
    public SetNode(Object items, Object collections) {
        super(0, items, collections);
    }

    @Override
    public Object get() {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : (List) in[0]) {
            set.add(Checks.checkNotNull("set element", valueOf(item)));
        }
        for (Object collection : (List) in[1]) {
            Object members = Checks.checkNotNull("set contribution", valueOf(collection));
            if (members instanceof Collection) {
                set.addAll((Collection) members);
            } else {
                set.add(members);
            }
        }
        return Collections.unmodifiableSet(set);
    }
}
