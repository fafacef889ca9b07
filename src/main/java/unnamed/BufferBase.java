package unnamed;

/** A byte buffer of a fixed capacity. */
public abstract class BufferBase {
    public final byte[] data;

    public BufferBase(int capacity) {
        this.data = new byte[capacity];
    }
}
