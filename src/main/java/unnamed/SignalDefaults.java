package unnamed;

public final class SignalDefaults {
    /** Hands on the response's JSON object as the result. */
    public static final ResponseParser parser = json -> json;
    public static final Object stage = new GraphNode(0);
}
