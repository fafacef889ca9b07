package unnamed;

/** A value handed out by a ResultProvider. */
public final class ProvidedResult {
    public final Object value;

    public ProvidedResult(Object value) {
        this.value = value;
    }
}
