package unnamed;

/** Joins a query parameter already set with a new value for the same name. */
public class ParamMerger {
    /** The new value replaces the one already set. */
    public static final ParamMerger DEFAULT = new ParamMerger();

    public String merge(String existing, String value) {
        return value;
    }
}
