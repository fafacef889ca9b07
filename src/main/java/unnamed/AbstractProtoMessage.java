package unnamed;

// Base of the measurement protocol's messages; the schema knows their fields.
public abstract class AbstractProtoMessage implements ProtoMessage {
    public int getSerializedSize(ProtoSchema schema) {
        return schema.getSerializedSize(this);
    }
}
