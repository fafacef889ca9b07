package unnamed;

import java.util.ArrayList;

// Collects HTTP headers as alternating names and values.
public final class HeaderBuilder {
    public final ArrayList<String> namesAndValues = new ArrayList<>(20);

    public final HeaderBuilder add(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }
}
