/*
 * Compares two objects by one of several orderings, chosen by the kind fixed at construction. Each
 * branch casts both arguments to the type it expects, so pairing a kind with the wrong objects
 * throws ClassCastException. Kinds without their own case, such as 8 or 12, fall through to
 * natural Comparable ordering, like kind 11.
 */
package unnamed;

import java.util.Comparator;

public final class MultiComparator implements Comparator {

   public MultiComparator(int kind) {
      this.kind = kind;
   }

   public final int kind;

   @Override
   public final int compare(Object o1, Object o2) {
      switch(kind) {
         case 0:
            byte[] leftBytes = (byte[]) o1;
            byte[] rightBytes = (byte[]) o2;
            // Shorter arrays sort first regardless of content, and only equal lengths reach the
            // byte loop; for example, {1,2} against {1,3} yields 2-3 = -1.
            if(leftBytes.length != rightBytes.length) {
               return leftBytes.length - rightBytes.length;
            }

            for(int i = 0; i < leftBytes.length; i++) {
               byte leftByte = leftBytes[i];
               byte rightByte = rightBytes[i];
               if(leftByte != rightByte) {
                  // Bytes compare as signed values, so (byte)0x80, which is -128, sorts before 1.
                  return leftByte - rightByte;
               }
            }

            return 0;
         case 1:
            RankedItem leftItem = (RankedItem) o1;
            RankedItem rightItem = (RankedItem) o2;
            // Rank decides first and order only breaks ties; kind 2 below uses the reverse
            // priority.
            int byRank = leftItem.rank.compareRank(rightItem.rank);
            return byRank == 0?CompareUtil.compare(leftItem.order, rightItem.order):byRank;
         case 2:
            RankedItem leftRanked = (RankedItem) o1;
            RankedItem rightRanked = (RankedItem) o2;
            int byOrder = CompareUtil.compare(leftRanked.order, rightRanked.order);
            return byOrder == 0?leftRanked.rank.compareRank(rightRanked.rank):byOrder;
         case 3:
            Long leftLong = (Long) o1;
            Long rightLong = (Long) o2;
            // The arguments are swapped to give descending order: 5 against 3 returns a negative
            // value, so 5 sorts first.
            return rightLong.compareTo(leftLong);
         case 4:
            TimedEntry leftTimed = (TimedEntry) o1;
            TimedEntry rightTimed = (TimedEntry) o2;
            // Earlier time sorts first, and equal times fall back to the key's own compareTo.
            int byTime = Long.compare(leftTimed.timing.time, rightTimed.timing.time);
            return byTime == 0?leftTimed.key.compareTo(rightTimed.key):byTime;
         case 5:
            OrderedValue leftValue = (OrderedValue) o1;
            OrderedValue rightValue = (OrderedValue) o2;
            return CompareUtil.compare(leftValue.value, rightValue.value);
         case 6:
            SortableEntry leftSortable = (SortableEntry) o1;
            SortableEntry rightSortable = (SortableEntry) o2;
            return ((GroupEntry)leftSortable).groupKey.compareKey(((GroupEntry)rightSortable).groupKey);
         case 7:
            SortKey leftKey = (SortKey) o1;
            SortKey rightKey = (SortKey) o2;
            return leftKey.compareSortKey(rightKey);
         case 9:
            GroupEntry leftGroup = (GroupEntry)o1;
            GroupEntry rightGroup = (GroupEntry)o2;
            // Compares the keys EntryKeys.keyOf derives for each entry, not the entries
            // themselves.
            return EntryKeys.keyOf(leftGroup).compareKeys(EntryKeys.keyOf(rightGroup));
         case 10:
            FieldEntry leftField = (FieldEntry) o1;
            FieldEntry rightField = (FieldEntry) o2;
            return leftField.field.compareField(rightField.field);
         case 11:
            return ((Comparable)o1).compareTo((Comparable)o2);
         default:
            Comparable leftComparable = (Comparable)o1;
            Comparable rightComparable = (Comparable)o2;
            int baseValue = CompareUtil.baseValue;
            return leftComparable.compareTo(rightComparable);
      }
   }
}
