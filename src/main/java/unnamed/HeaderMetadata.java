package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

// Received headers as name and value bytes, in arrival order.
public final class HeaderMetadata {
    public static final AsciiMarshaller ASCII_MARSHALLER = new AsciiMarshaller();
    public final ArrayList<byte[]> namesAndValues = new ArrayList<>();
    public int size;

    public final void put(AsciiKey key, String value) {
        namesAndValues.add(key.nameBytes());
        namesAndValues.add(key.marshaller.toBytes(value));
        size++;
    }

    public final byte[] nameAt(int i) {
        return namesAndValues.get(2 * i);
    }

    // The last value stored under the key, or null.
    public final Object get(AsciiKey key) {
        for (int i = size - 1; i >= 0; i--) {
            if (Arrays.equals(key.nameBytes(), nameAt(i))) {
                return key.marshaller.parse(namesAndValues.get(2 * i + 1));
            }
        }
        return null;
    }
}
