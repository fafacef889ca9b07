package unnamed;

/** Schema of a message type: its default instance and protocol syntax. */
public interface SchemaInfo {
    ProtoMessage getInfo();

    int getSyntax();
}
