/*
 * Read-only window over another ImmutableList that shares its backing array and maps each index by
 * adding offset.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * View of {@code length} elements of a source {@link ImmutableList}, starting at {@code offset}.
 */
public final class ImmutableSubList extends ImmutableList {
  public final transient int offset;
  public final transient int length;
  public final ImmutableList source;

  public ImmutableSubList(ImmutableList list, int offset, int length) {
    this.source = list;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final Object get(int element) {
    // The index must lie in 0 to length - 1; with offset 3 and length 4, get(2) reads
    // source.get(5).
    Crypto.checkElementIndex(element, this.length);
    final int shiftedIndex = element + this.offset;
    return this.source.get(shiftedIndex);
  }

  @Override
  public final int getStartIndex() {
    return this.source.getStartIndex() + this.offset;
  }

  @Override
  public final int getEndIndex() {
    // The end is start + offset + length; with a source start of 10, offset 3 and length 4, the
    // window covers backing indexes 13 up to 17, exclusive.
    return this.source.getStartIndex() + this.offset + length;
  }

  @Override
  public final boolean isPartialView() {
    return true;
  }

  @Override
  public final Object[] internalArray() {
    return this.source.internalArray();
  }

  @Override
  public final int size() {
    return length;
  }

  @Override
  public final ImmutableList subList(int fromIndex, int toIndex) {
    // Bounds are checked against this view, then shifted and passed to the source, so a sublist of
    // a sublist refers to the source directly instead of nesting views.
    Crypto.checkPositionIndexes(fromIndex, toIndex, this.length);
    final int newFromIndex = fromIndex + this.offset;
    final int newToIndex = toIndex + this.offset;
    return this.source.subList(newFromIndex, newToIndex);
  }

  @Override
  public final Iterator iterator() {
    return this.listIterator(0);
  }

  @Override
  public final ListIterator listIterator() {
    return this.listIterator(0);
  }
}
