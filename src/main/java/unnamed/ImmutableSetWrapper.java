/*
 * Wraps a Set through BaseCollection and, on shutdown, registers a LimitHolder built with 25.
 */
package unnamed;

import java.util.Set;

public final class ImmutableSetWrapper extends BaseCollection implements ShutdownHook {
    @Override
    public final void onShutdown() {
        register(new LimitHolder(25));
    }

    public ImmutableSetWrapper(Set set) {
        super(set);
    }
}
