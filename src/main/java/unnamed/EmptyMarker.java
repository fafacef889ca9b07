package unnamed;

public abstract class EmptyMarker {
    /** The failure of a step whose expected value is gone. */
    public static final FailureResult MARKER = new FailureResult("expected value changed");
}
