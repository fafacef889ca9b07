package unnamed;

// An immutable byte string, either flat or a rope of two halves.
public abstract class ByteSequence {
    public abstract int size();

    public abstract byte byteAt(int index);

    // A flat sequence is always balanced; a rope is when its depth is small for its length.
    public boolean isBalanced() {
        return true;
    }

    public int depth() {
        return 0;
    }

    public final byte[] toByteArray() {
        byte[] out = new byte[size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = byteAt(i);
        }
        return out;
    }
}
