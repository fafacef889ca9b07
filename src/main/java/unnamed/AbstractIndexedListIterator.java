/*
 * Read-only ListIterator over indices 0 to size, driven by a cursor that sits between elements.
 * Subclasses supply only getElement, and next and previous move the cursor and fetch through it.
 * The mutating ListIterator methods shown, add and set, end in UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class AbstractIndexedListIterator extends FetchBase implements ListIterator {
    public final int size;
    public int position;

    public abstract Object getElement(int index);

    /**
     * position must lie in 0..size inclusive. A position equal to size starts at the end: for size
     * 3 and position 3, hasNext is false and hasPrevious is true.
     */
    public AbstractIndexedListIterator(int size, int position) {
        super(0);

        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException(CommonUtils.badPositionIndex(position, size, "index"));
        }
        this.size = size;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment reads the current index and then advances, so position always holds the
        // index of the next element.
        return getElement(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement moves the cursor back first, so calling previous right after next returns
        // the same element.
        return getElement(--position);
    }

    @Override
    public final int previousIndex() {
        // At the start of the list (position 0) this gives -1.
        return position - 1;
    }

    /**
     * Throws unconditionally; add and set both route through these helpers.
     */
    public final void unsupportedAdd(Object object) {
        throw new UnsupportedOperationException();
    }

    public final void unsupportedSet(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object object) {
        unsupportedAdd(object);
        throw null;
    }

    @Override
    public final void set(Object object) {
        unsupportedSet(object);
        throw null;
    }
}
