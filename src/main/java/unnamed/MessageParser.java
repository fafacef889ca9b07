package unnamed;

/** Parses a message from its wire bytes. */
public interface MessageParser {
    Object parseFrom(byte[] data) throws InvalidMessageException;
}
