package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// A stored field value: null, Boolean, Number, String, a list of values or a map of named values.
public final class ValueProto {
    public final Object value;

    public ValueProto(Object value) {
        this.value = value;
    }

    // Wraps plain data, such as parsed JSON, turning each list element and map entry into a value.
    public static ValueProto of(Object data) {
        if (data instanceof List) {
            List<ValueProto> list = new ArrayList<>();
            for (Object item : (List<?>) data) {
                list.add(of(item));
            }
            return new ValueProto(list);
        }
        if (data instanceof Map) {
            Map<String, ValueProto> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) data).entrySet()) {
                map.put(String.valueOf(entry.getKey()), of(entry.getValue()));
            }
            return new ValueProto(map);
        }
        return new ValueProto(data);
    }
}
