package unnamed;

public final class ServeErrors {
    /** Names the request in an error text. */
    public static String describe(ServeRequest request) {
        return "No fill for request " + request.id;
    }
}
