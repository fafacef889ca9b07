package unnamed;

/** Parser of ProtoRecord, through its registered default instance. */
public final class DefaultParser implements MessageParser {
    @Override
    public final Object parseFrom(byte[] data) throws InvalidMessageException {
        return new DefaultInstanceParser(GeneratedProtoMessage.DEFAULT_INSTANCES.get(ProtoRecord.class)).parseFrom(data);
    }
}
