package unnamed;

import java.nio.charset.StandardCharsets;

// Reads and writes header values as ASCII text.
public final class AsciiMarshaller {
    public final String parse(byte[] value) {
        return new String(value, StandardCharsets.US_ASCII);
    }

    public final byte[] toBytes(String value) {
        return value.getBytes(StandardCharsets.US_ASCII);
    }
}
