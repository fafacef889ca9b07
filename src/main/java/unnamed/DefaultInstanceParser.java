/*
 * Parses protobuf wire bytes into a fresh mutable message made from the default instance, mapping
 * field number n to the n-th field that GeneratedProtoMessage.wireFields lists. Only varint values
 * are stored, into int, long or boolean fields. Fixed-width and length-delimited values are
 * skipped by their size, and varints with no matching field are dropped. Truncated input, a group
 * or other unknown wire type, or a varint longer than ten bytes raises InvalidMessageException.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.List;

/** Parses wire bytes into a new instance of the default instance's message type. */
public final class DefaultInstanceParser implements MessageParser {
    public final GeneratedProtoMessage defaultInstance;

    public DefaultInstanceParser(GeneratedProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final Object parseFrom(byte[] data) throws InvalidMessageException {
        Object message = this.defaultInstance.handleMethod(MethodKinds.NEW_MUTABLE_INSTANCE);
        List<Field> fields = GeneratedProtoMessage.wireFields(message.getClass());
        // A one-element array, so readVarint can advance the read position this loop shares.
        int[] pos = {0};
        try {
            while (pos[0] < data.length) {
                long tag = readVarint(data, pos);
                // Example: tag byte 0x08 gives 8 >>> 3 = field 1 and 8 & 7 = wire type 0, a
                // varint.
                int number = (int) (tag >>> 3);
                int wireType = (int) (tag & 7);
                if (wireType == 0) {
                    long value = readVarint(data, pos);
                    if (number >= 1 && number <= fields.size()) {
                        setField(fields.get(number - 1), message, value);
                    }
                } else if (wireType == 1 || wireType == 5) {
                    // Wire type 1 is a fixed 8-byte value and type 5 a fixed 4-byte one; both are
                    // skipped unread.
                    pos[0] += wireType == 1 ? 8 : 4;
                } else if (wireType == 2) {
                    int length = (int) readVarint(data, pos);
                    // The length varint has been consumed, so the whole value is skipped by that
                    // many bytes.
                    pos[0] += length;
                } else {
                    throw new InvalidMessageException("Protocol message tag had invalid wire type.");
                }
                // A skip can move past the end; this catches input that claims more bytes than it
                // holds.
                if (pos[0] > data.length) {
                    throw new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly.");
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return message;
    }

    public static void setField(Field field, Object message, long value) throws IllegalAccessException {
        Class<?> type = field.getType();
        if (type == int.class) {
            // The cast keeps the low 32 bits, so a value of 2^32 + 5 stores 5; fields of other
            // types stay unchanged.
            field.setInt(message, (int) value);
        } else if (type == long.class) {
            field.setLong(message, value);
        } else if (type == boolean.class) {
            field.setBoolean(message, value != 0);
        }
    }

    public static long readVarint(byte[] data, int[] pos) throws InvalidMessageException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= data.length) {
                throw new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly.");
            }
            byte b = data[pos[0]++];
            // Each byte adds seven bits, lowest first: bytes 0xAC 0x02 give 44 + (2 << 7) = 300.
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        // Ten bytes that all have the continuation bit set would run past 64 bits.
        throw new InvalidMessageException("CodedInputStream encountered a malformed varint.");
    }
}
