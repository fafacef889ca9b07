package unnamed;

// A server address; scheme is 1 for https and 2 for http.
public final class Endpoint {
    public final int scheme;
    public final String host;

    public Endpoint(int scheme, String host) {
        this.scheme = scheme;
        this.host = host;
    }
}
