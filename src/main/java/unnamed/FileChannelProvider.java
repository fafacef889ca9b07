/*
 * Supplies a FileChannel on request; getting it may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.FileChannel;

public interface FileChannelProvider {
    FileChannel getFileChannel() throws IOException;
}
