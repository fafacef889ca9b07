/*
 * Protobuf-lite style message with two int fields, kind and revision. A shared default instance is
 * registered with AdapterHost when the class loads. newBuilder and parseFrom both start from that
 * instance, and dispatch answers the runtime's numbered requests for builders, instances, message
 * info and the parser.
 */
package unnamed;

public final class ProtoRecord extends AdapterHost {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    private int kind_;
    private int revision_;

    static {
        ProtoRecord protoRecord = new ProtoRecord();
        DEFAULT_INSTANCE = protoRecord;
        AdapterHost.registerDefault(ProtoRecord.class, protoRecord);
    }

    /**
     * Writes the field directly on the given instance, bypassing any builder.
     */
    public static void setRevision(ProtoRecord protoRecord, int revision) {
        protoRecord.revision_ = revision;
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoRecord parseFrom(ByteData data, ExtensionLookup registry) throws InvalidMessageException {
        return (ProtoRecord) AdapterHost.parseWith(DEFAULT_INSTANCE, data, registry);
    }

    public final int getRevision() {
        return this.revision_;
    }

    public final int getKind() {
        return this.kind_;
    }

    @Override
    public final Object dispatch(int i, AdapterHost messageLite) {
        // Index 0 returns 1, index 1 returns null, 2 the message info, 3 a new empty record, 4 a
        // builder, 5 the shared default and 6 the lazily created parser.
        switch (RuntimeHelpers.toIndex(i)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoRecord();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser p;
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock stops two threads from each creating one.
                p = parser;
                if (p == null) {
                    synchronized (ProtoRecord.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultParser();
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                // Any other index throws, so each new request kind needs a case here.
                throw new UnsupportedOperationException();
        }
    }
}
