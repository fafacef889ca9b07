package unnamed;

import java.util.function.Supplier;

/** A named ads setting; value starts at its default until the served settings change it. */
public final class ConfigFlag implements Supplier<Object> {
    public final String name;
    public Object value;

    public ConfigFlag(String name, Object defaultValue) {
        this.name = name;
        this.value = defaultValue;
    }

    public final Object read() {
        return value;
    }

    @Override
    public final Object get() {
        return value;
    }
}
