package unnamed;

/** A piece of a request body handed to a sink's handler. */
public final class RequestChunk {
    public final byte[] bytes;

    public RequestChunk(byte[] bytes) {
        this.bytes = bytes;
    }
}
