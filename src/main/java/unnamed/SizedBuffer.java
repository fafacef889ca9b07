/*
 * BufferBase variant that adds nothing beyond passing its int to the superclass constructor.
 */
package unnamed;

public final class SizedBuffer extends BufferBase {
    public SizedBuffer(int i) {
        super(i);
    }
}
