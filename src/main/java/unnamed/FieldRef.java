package unnamed;

// A path to a field of a stored document.
public final class FieldRef {
    // The field that holds a settings document's content.
    public static final String DEFAULT_FIELD = "data";
    public final String path;

    public FieldRef(String path) {
        this.path = path;
    }

    public static FieldRef create() {
        return new FieldRef(DEFAULT_FIELD);
    }
}
