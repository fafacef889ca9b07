/*
 * Provider that returns the holder's WeakReference object itself, not its referent, after passing
 * it through the Preconditions non-null check.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ReferenceProvider implements ProviderSource {
    public final ReferenceHolder source;

    public ReferenceProvider(ReferenceHolder source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        WeakReference ref = source.reference;
        Preconditions.checkNotNull(ref);
        return ref;
    }
}
