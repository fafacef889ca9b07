package unnamed;

// The measurement protocol's message schema.
public interface ProtoSchema extends MessageSchema {
}
