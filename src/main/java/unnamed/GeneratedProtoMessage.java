package unnamed;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated messages. Field n of the wire format is the n-th instance field the
 * message class declares; int, long and boolean fields are written as varints.
 */
public abstract class GeneratedProtoMessage implements ProtoMessage {
    public static final Map<Class<?>, GeneratedProtoMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedProtoMessage instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    public abstract Object handleMethod(int method);

    /** Parses data as a message of the default instance's type; the messages here have no extensions. */
    public static GeneratedProtoMessage parseWith(GeneratedProtoMessage defaultInstance, ByteData data, ExtensionLookup registry)
            throws InvalidMessageException {
        MessageParser parser = (MessageParser) defaultInstance.handleMethod(MethodKinds.GET_PARSER);
        return (GeneratedProtoMessage) parser.parseFrom(data.bytes);
    }

    public final Object createBuilder() {
        return handleMethod(MethodKinds.NEW_BUILDER);
    }

    public static List<Field> wireFields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    public static long wireValue(Field field, Object message) throws IllegalAccessException {
        Object value = field.get(message);
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1 : 0;
        }
        return ((Number) value).longValue();
    }

    /** Encodes the fields that differ from zero, as proto3 does. */
    public final byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            List<Field> fields = wireFields(getClass());
            for (int i = 0; i < fields.size(); i++) {
                long value = wireValue(fields.get(i), this);
                if (value != 0) {
                    writeVarint(out, (i + 1) << 3);
                    writeVarint(out, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    public static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }
}
