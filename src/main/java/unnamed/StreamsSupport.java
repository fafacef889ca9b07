package unnamed;

import java.io.OutputStream;

/** Stream helper; mode 0 is an output stream that discards what is written to it. */
public final class StreamsSupport extends OutputStream {
    public final int mode;

    public StreamsSupport(int mode) {
        this.mode = mode;
    }

    @Override
    public final void write(int b) {
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        if (off < 0 || len < 0 || off + len > b.length) {
            throw new IndexOutOfBoundsException();
        }
    }
}
