/*
 * Streams a request body into the connection's buffered sink as HTTP chunks. Each write emits the
 * byte count in hex, CRLF, the bytes and CRLF. Close emits the terminating zero-length chunk. A
 * forwarding timeout wraps the connection sink's timeout, so close can detach it and then clear
 * its deadline and timeout. Close also sets the connection state to 3.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingTimeout;
import okio.Sink;
import okio.Timeout;

/** Sink that writes an HTTP request body using chunked transfer encoding. */
public final class ChunkedRequestSink implements Sink {
    public final HttpConnection connection;
    public final ForwardingTimeout timeout;
    public ChunkHandler handler;
    public boolean closed;

    public ChunkedRequestSink(HttpConnection connection) {
        super();
        this.connection = connection;
        this.timeout = new ForwardingTimeout(connection.sink.timeout());
    }

    @Override
    public final synchronized void close() throws IOException {
        // Repeated closes return here, so the terminator is written only once.
        if (closed) return;

        closed = true;
        HttpConnection connection = this.connection;

        connection.sink.writeUtf8("0\r\n\r\n");

        ForwardingTimeout timeout = this.timeout;
        connection.getClass();
        Timeout delegate = timeout.delegate();

        // Detaching before clearing sends later timeout calls on this sink to Timeout.NONE rather
        // than to the connection's own timeout.
        timeout.setDelegate(Timeout.NONE);
        delegate.clearDeadline();
        delegate.clearTimeout();

        connection.state = 3;
    }

    @Override
    public final Timeout timeout() {
        return timeout;
    }

    @Override
    public final synchronized void flush() throws IOException {
        if (closed) return;
        connection.sink.flush();
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!(!closed)) throw new IllegalStateException("closed".toString());

        // A zero-size chunk would be read as the end of the body, so an empty write emits nothing.
        if (byteCount == 0L) return;

        HttpConnection connection = this.connection;
        // Example: 26 bytes give the header "1a\r\n" before the data, since 26 is 0x1a.
        connection.sink.writeHexadecimalUnsignedLong(byteCount);
        BufferedSink sink = connection.sink;
        sink.writeUtf8("\r\n");
        sink.write(source, byteCount);
        sink.writeUtf8("\r\n");
    }
}
