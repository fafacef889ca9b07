package unnamed;

/** Receives the chunks queued for a sink. */
public interface ChunkHandler {
    void handle(ChunkedRequestSink sink, RequestChunk chunk);
}
