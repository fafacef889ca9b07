/*
 * Byte sequence formed by joining two sequences; size, depth and the left length are computed once
 * from the children, isBalanced compares the size with a Fibonacci minimum for the depth, and
 * byteAt sends each index to the child that holds it.
 */
package unnamed;

// Concatenation of two byte sequences without copying.
public final class RopeSequence extends ByteSequence {
    // Minimum length of a balanced rope of each depth: the Fibonacci numbers.
    public static final int[] MIN_LENGTHS;
    public final ByteSequence left;
    public final ByteSequence right;
    public final int totalLength;
    public final int leftLength;
    public final int treeDepth;

    static {
        int[] lengths = new int[47];
        lengths[0] = 1;
        lengths[1] = 1;
        for (int i = 2; i < lengths.length; i++) {
            lengths[i] = lengths[i - 1] + lengths[i - 2];
        }
        MIN_LENGTHS = lengths;
    }

    public RopeSequence(ByteSequence left, ByteSequence right) {
        this.left = left;
        this.right = right;
        this.leftLength = left.size();
        this.totalLength = leftLength + right.size();
        // One level above the deeper child, so joining two depth-1 sequences gives depth 2.
        this.treeDepth = Math.max(left.depth(), right.depth()) + 1;
    }

    public static int minLength(int depth) {
        // Depths past the table map to Integer.MAX_VALUE, a bar only a rope of maximum int length
        // can reach.
        return depth >= MIN_LENGTHS.length ? Integer.MAX_VALUE : MIN_LENGTHS[depth];
    }

    @Override
    public final int size() {
        return totalLength;
    }

    @Override
    public final int depth() {
        return treeDepth;
    }

    @Override
    public final boolean isBalanced() {
        // Example: the table starts 1, 1, 2, 3, 5, so depth 3 needs at least 3 bytes and a 2-byte
        // rope of depth 3 is not balanced.
        return totalLength >= minLength(treeDepth);
    }

    @Override
    public final byte byteAt(int index) {
        // With leftLength 4, index 2 reads left.byteAt(2) and index 6 reads right.byteAt(2).
        return index < leftLength ? left.byteAt(index) : right.byteAt(index - leftLength);
    }
}
