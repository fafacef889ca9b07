package unnamed;

// A message that a MessageSchema writes field by field.
public interface EncodableMessage {
}
