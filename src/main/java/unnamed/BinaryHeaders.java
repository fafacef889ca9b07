/*
 * Holds a class logger and the UTF-8 bytes of "-bin", plus a byte-wise suffix test that can check
 * an array, such as a header name, against that suffix.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

public abstract class BinaryHeaders {
    public static final Logger LOGGER;
    public static final byte[] BINARY_SUFFIX;

    /**
     * Compares only the last suffix.length bytes. A suffix longer than a gives false and an empty
     * suffix gives true; with a 5-byte a and the 4-byte "-bin", aOffset is 1 and a[1..4] is
     * compared.
     */
    public static boolean endsWith(byte[] a, byte[] suffix) {
        int aOffset;
        if ((aOffset = a.length - suffix.length) < 0) {
            return false;
        } else {
            for (int i = aOffset; i < a.length; ++i) {
                if (a[i] != suffix[i - aOffset]) {
                    return false;
                }
            }

            return true;
        }
    }

    static {
        LOGGER = Logger.getLogger(BinaryHeaders.class.getName());
        BINARY_SUFFIX = "-bin".getBytes(StandardCharsets.UTF_8);
    }
}
