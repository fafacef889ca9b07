/*
 * Passes the given Set straight to BaseCollection as its delegate.
 */
package unnamed;

import java.util.Set;

public final class ReadOnlySet extends BaseCollection {
    public ReadOnlySet(Set delegate) {
        super(delegate);
    }
}
