package unnamed;

import okio.BufferedSink;

/** An HTTP/1.1 connection's output side; state 3 means the request body is written. */
public final class HttpConnection {
    public final BufferedSink sink;
    public int state;

    public HttpConnection(BufferedSink sink) {
        this.sink = sink;
    }
}
