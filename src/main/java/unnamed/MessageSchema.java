package unnamed;

// Writes the fields of one message type through a ValueWriterAdapter.
public interface MessageSchema {
    void writeTo(Object message, ValueWriterAdapter writer);

    // Size of the encoded body, found by writing it once into a scratch buffer.
    default int getSerializedSize(Object message) {
        CodedOutput scratch = new CodedOutput();
        writeTo(message, new ValueWriterAdapter(scratch));
        return scratch.out.size();
    }
}
