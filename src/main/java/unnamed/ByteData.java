package unnamed;

/** An immutable run of bytes. */
public final class ByteData {
    public final byte[] bytes;

    public ByteData(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public final byte[] toByteArray() {
        return this.bytes.clone();
    }
}
