/*
 * Reads a whole InputStream into one byte array. readAllBytes fills a queue of growing chunks,
 * then passes the queue and the byte count to concatChunks, which returns the single chunk or
 * copies the chunks into an array of exactly that size.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {
    public static final int ZERO;

    static {
        ZERO = 0;
        new StreamsSupport(0);
    }

    public static byte[] readAllBytes(final InputStream inputStream) throws IOException {
        inputStream.getClass();
        final ArrayDeque arrayDeque = new ArrayDeque(20);
        final int highestOneBit = Integer.highestOneBit(0);
        // highestOneBit of 0 is 0, so the first chunk is 128 bytes. Later chunks grow 128, 512,
        // 2048, 8192, 16384 and so on.
        int bufferSize = Math.min(8192, Math.max(128, highestOneBit + highestOneBit));
        int total = 0;
        // 2147483639 is the cap on the total. Each chunk is clipped so the running total never
        // passes it.
        while (total < 2147483639) {
            final int min = Math.min(bufferSize, 2147483639 - total);
            final byte[] chunk = new byte[min];
            arrayDeque.add(chunk);
            int offset = 0;
            while (offset < min) {
                final int read = inputStream.read(chunk, offset, min - offset);
                if (read == -1) {
                    return concatChunks(arrayDeque, total);
                }
                offset += read;
                total += read;
            }
            // grow the next chunk size, capped to the int range
            bufferSize = Numbers.saturatedCast((long) bufferSize * ((bufferSize < 4096) ? 4 : 2));
        }
        // At the cap, one more readable byte means the data cannot fit, so it throws instead of
        // truncating.
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatChunks(arrayDeque, 2147483639);
    }

    public static byte[] concatChunks(final ArrayDeque arrayDeque, final int size) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        final byte[] first = (byte[])arrayDeque.remove();
        final int length = first.length;
        if (length == size) {
            return first;
        }
        // Copying to the full size also cuts the first chunk short, e.g. 100 bytes read into a
        // 128-byte chunk gives a 100-byte array.
        final byte[] copy = Arrays.copyOf(first, size);
        int min;
        // i counts bytes still to fill. Each later chunk adds up to i bytes at offset size - i, so
        // a partly filled last chunk is trimmed.
        for (int i = size - length; i > 0; i -= min) {
            final byte[] chunk = (byte[])arrayDeque.remove();
            min = Math.min(i, chunk.length);
            System.arraycopy(chunk, 0, copy, size - i, min);
        }
        return copy;
    }
}
