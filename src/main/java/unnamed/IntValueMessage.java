/*
 * Protocol-buffer-style message holding one int field, built around a single default instance that
 * is registered with GeneratedProtoMessage when the class loads. The runtime drives it through
 * handleMethod, which maps an operation code to an ordinal via MethodKinds and returns the
 * matching object: an initialization flag, schema info, a fresh instance, a builder, the default
 * instance or the lazily made parser. newBuilder and getDefaultInstance both start from that
 * default instance.
 */
package unnamed;

public final class IntValueMessage extends GeneratedProtoMessage {
    public static final int VALUE_FIELD_NUMBER = 1;
    private static final IntValueMessage DEFAULT_INSTANCE = new IntValueMessage();
    private static volatile MessageParser PARSER;
    private int value_;

    static {
        GeneratedProtoMessage.registerDefaultInstance(IntValueMessage.class, IntValueMessage.DEFAULT_INSTANCE);
    }

    /**
     * Sets value_ in place on the given message, so applying it to DEFAULT_INSTANCE would change
     * what every default read sees.
     */
    public static void touch(IntValueMessage message, int value) {
        message.value_ = value;
    }

    public static IntValueMessage getDefaultInstance() {
        return IntValueMessage.DEFAULT_INSTANCE;
    }

    public static IntValueMessageBuilder newBuilder() {
        return (IntValueMessageBuilder) IntValueMessage.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object handleMethod(int method) {
        switch (MethodKinds.ordinalOf(method)) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Lists value_ as the single Java field the schema info describes.
                Object[] objects = {"value_"};
                return new RawMessageInfo(IntValueMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new IntValueMessage();
            }
            case 4: {
                return new IntValueMessageBuilder(IntValueMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return IntValueMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily creates the shared parser with double-checked locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (IntValueMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(IntValueMessage.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Any ordinal outside 0 to 6 is rejected.
                throw new UnsupportedOperationException();
            }
        }
    }

    public final int getValue() {
        return this.value_;
    }
}
