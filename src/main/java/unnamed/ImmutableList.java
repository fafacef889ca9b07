package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

/**
 * A list that refuses changes, kept in a range of an array: getStartIndex to getEndIndex of
 * internalArray. A partial view is a range of a larger list.
 */
public abstract class ImmutableList extends AbstractList {
    public abstract Object[] internalArray();

    public abstract int getStartIndex();

    public abstract int getEndIndex();

    public abstract boolean isPartialView();

    @Override
    public abstract ImmutableList subList(int fromIndex, int toIndex);

    @Override
    public ListIterator listIterator(int index) {
        return new AbstractIndexedListIterator(size(), index) {
            @Override
            public Object getElement(int i) {
                return get(i);
            }
        };
    }
}
