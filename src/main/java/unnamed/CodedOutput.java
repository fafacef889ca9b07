/*
 * Each field writer puts a tag first, then the value in its wire type's encoding. Type 0 is a
 * varint, type 1 is eight little-endian bytes, type 2 is a length prefix followed by the bytes,
 * and type 5 is four little-endian bytes. A message is measured by its schema so that the length
 * can come before the body, which the schema then writes through writerAdapter.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

// Protocol buffer wire writer into a growing buffer.
public class CodedOutput {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public ValueWriterAdapter writerAdapter;

    public final void write(byte value) {
        out.write(value);
    }

    public final void writeTag(int fieldNumber, int wireType) {
        // Field 1 with wire type 2 gives tag 10, written as the single byte 0x0A.
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    public final void writeUInt32NoTag(int value) {
        // Masking to 32 bits makes a negative int five bytes long here, against ten bytes in
        // writeInt32.
        writeUInt64NoTag(value & 0xffffffffL);
    }

    public final void writeUInt64NoTag(long value) {
        // Writes seven bits per byte, lowest first, with the high bit marking that more follow;
        // 300 gives 0xAC 0x02. The unsigned shift lets negative longs finish.
        while ((value & ~0x7fL) != 0) {
            out.write((int) ((value & 0x7f) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public final void writeFixed32NoTag(int value) {
        for (int i = 0; i < 4; i++) {
            // The write call keeps only the low eight bits of each shifted value.
            out.write(value >> (8 * i));
        }
    }

    public final void writeFixed64NoTag(long value) {
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >> (8 * i)));
        }
    }

    // Negative int32 values are sign-extended to ten bytes, as the wire format requires.
    public final void writeInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, 0);
        writeUInt64NoTag(value);
    }

    public final void writeUInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, 0);
        writeUInt32NoTag(value);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        writeTag(fieldNumber, 0);
        writeUInt64NoTag(value);
    }

    public final void writeBool(int fieldNumber, boolean value) {
        writeTag(fieldNumber, 0);
        out.write(value ? 1 : 0);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        writeTag(fieldNumber, 5);
        writeFixed32NoTag(value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        writeTag(fieldNumber, 1);
        writeFixed64NoTag(value);
    }

    public final void writeBytesNoTag(ByteSequence bytes) {
        writeUInt32NoTag(bytes.size());
        byte[] data = bytes.toByteArray();
        out.write(data, 0, data.length);
    }

    public final void writeBytes(int fieldNumber, ByteSequence bytes) {
        writeTag(fieldNumber, 2);
        writeBytesNoTag(bytes);
    }

    public final void writeMessage(int fieldNumber, EncodableMessage message, MessageSchema schema) {
        writeTag(fieldNumber, 2);
        // The size is needed up front because the length prefix comes before the message bytes.
        writeUInt32NoTag(schema.getSerializedSize(message));
        schema.writeTo(message, writerAdapter);
    }

    public final byte[] toByteArray() {
        return out.toByteArray();
    }
}
