/*
 * An ImmutableList backed by the given array as is, covering index 0 up to its length.
 */
package unnamed;

/** An ImmutableList over a whole array. */
public final class RegularImmutableList extends ImmutableList {
    public final Object[] array;

    /**
     * The varargs array is stored without a copy, so any later change to it shows through the
     * list.
     */
    public RegularImmutableList(Object... array) {
        this.array = array;
    }

    @Override
    public final Object get(int index) {
        Crypto.checkElementIndex(index, array.length);
        return array[index];
    }

    @Override
    public final int size() {
        return array.length;
    }

    @Override
    public final Object[] internalArray() {
        return array;
    }

    @Override
    public final int getStartIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return array.length;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        Crypto.checkPositionIndexes(fromIndex, toIndex, array.length);
        // The sublist shares this array; fromIndex 2 and toIndex 5 give a view that starts at 2
        // with length 3.
        return new ImmutableSubList(this, fromIndex, toIndex - fromIndex);
    }
}
