/*
 * Holds one ChunkedRequestSink, which is fixed when the holder is constructed.
 */
package unnamed;

public final class SinkHolder {
    public final ChunkedRequestSink sink;

    public SinkHolder(ChunkedRequestSink sink) {
        this.sink = sink;
    }
}
