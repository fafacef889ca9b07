package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Two objects serving a role chosen by kind: 0 a reference set (first by key, second by target),
 * 9 a value reader (first the Firestore, second the timestamp behavior), else a stream callback
 * (second the stream).
 */
public final class CompositeHandler {
    public final int kind;
    public Object first;
    public Object second;

    public CompositeHandler(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    // The stored value as plain Java data: lists and maps are converted element by element.
    public final Object convertValue(ValueProto proto) {
        Object value = proto.value;
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(convertValue((ValueProto) item));
            }
            return list;
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put((String) entry.getKey(), convertValue((ValueProto) entry.getValue()));
            }
            return map;
        }
        return value;
    }
}
