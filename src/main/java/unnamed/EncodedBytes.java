/*
 * A ByteSequence over a private copy of a byte array; size and byteAt read that copy directly.
 */
package unnamed;

// A flat byte string.
public class EncodedBytes extends ByteSequence {
    public final byte[] bytes;

    public EncodedBytes(byte[] bytes) {
        // Cloning keeps later edits to the caller's array out of this string; a null array throws
        // here.
        this.bytes = bytes.clone();
    }

    @Override
    public final int size() {
        return bytes.length;
    }

    @Override
    public final byte byteAt(int index) {
        return bytes[index];
    }
}
