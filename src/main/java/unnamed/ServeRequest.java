package unnamed;

/** An ad request being served, with the response whose candidates are tried in turn. */
public final class ServeRequest {
    public String id;
    public final Response response = new Response();

    public static final class Response {
        public Object candidates;
    }
}
