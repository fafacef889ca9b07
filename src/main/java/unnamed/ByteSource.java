package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** A stream of bytes an image is decoded from. */
public interface ByteSource extends Closeable {
    int read(byte[] buffer) throws IOException;
}
