package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/** A read-only view of a set: it reads through to the set and refuses every change. */
public abstract class BaseCollection extends AbstractSet {
    public final Set delegate;
    public final ArrayList registered = new ArrayList();

    public BaseCollection(Set delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Iterator iterator() {
        Iterator it = delegate.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return it.next();
            }
        };
    }

    @Override
    public final int size() {
        return delegate.size();
    }

    @Override
    public final boolean contains(Object o) {
        return delegate.contains(o);
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /** Keeps an object registered with this view, such as a limit set on shutdown. */
    public final void register(Object o) {
        registered.add(o);
    }
}
