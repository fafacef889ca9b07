package unnamed;

/** A loaded ad with the server response it came from. */
public final class LoadedAd {
    public final Response response;

    public LoadedAd(Response response) {
        this.response = response;
    }

    /** The response; details holds the parsed response details, when any. */
    public static final class Response {
        public final Object details;

        public Response(Object details) {
            this.details = details;
        }
    }
}
