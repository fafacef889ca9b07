package unnamed;

public final class LoaderDefaults {
    /** Hands on the response's JSON object as the result. */
    public static final ResponseParser parser = json -> json;
}
