/*
 * Value type over a copy of token bytes: equality and hash compare content, and toString shows
 * only the length.
 */
package unnamed;

import java.util.Arrays;

/** Immutable bytes of a stream or resume token. */
public final class TokenBytes {
    public static final TokenBytes EMPTY = new TokenBytes(new byte[0]);

    public final byte[] bytes;

    public TokenBytes(byte[] bytes) {
        // The clone means later writes to the caller's array don't change this token; a null array
        // throws here.
        this.bytes = bytes.clone();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TokenBytes && Arrays.equals(bytes, ((TokenBytes) other).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public final String toString() {
        return "TokenBytes(size=" + bytes.length + ")";
    }
}
