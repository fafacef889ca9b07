/*
 * ChainBase variant that stores only a size and ignores every transformation. subList,
 * withComparator, withFlags and withOptions each return this same object whatever their arguments,
 * and getSize returns the constructor's value.
 */
package unnamed;

import java.util.Comparator;

public final class EmptyCollection extends ChainBase {
    public final int size;

    public EmptyCollection(final int size) {
        this.size = size;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final ChainBase subList(final int n, final int n2) {
        return this;
    }

    @Override
    public final ChainBase withComparator(final Object o, final Object o2, final Comparator comparator) {
        return this;
    }

    @Override
    public final ChainBase withFlags(final boolean b, final boolean b2) {
        return this;
    }

    @Override
    public final ChainBase withOptions(final boolean b, final boolean b2) {
        return this;
    }
}
