/*
 * Each FrameWriter call is forwarded to one Http2Writer built over the given sink in client mode.
 * Some calls reorder their arguments to fit Http2Writer: data and ping move their boolean first,
 * and goAway adds a last stream id. HTTP/2 needs connectionPreface before any other frame, and the
 * writer owns the sink, so close closes the sink too.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;
import okhttp3.internal.http2.Settings;
import okio.Buffer;
import okio.BufferedSink;

/** Client-side HTTP/2 frame writer; OkHttp's writer encodes the frames. */
public final class DefaultFrameWriter implements FrameWriter {
    public final Http2Writer writer;

    public DefaultFrameWriter(BufferedSink sink) {
        // True makes the writer a client, so connectionPreface really writes the preface; a
        // server-mode writer writes nothing there.
        this.writer = new Http2Writer(sink, true);
    }

    @Override
    public final void connectionPreface() throws IOException {
        this.writer.connectionPreface();
    }

    @Override
    public final void ackSettings(Settings peerSettings) throws IOException {
        // The peer's settings, such as its max frame size, are adopted before the ACK goes out, so
        // later frames follow them.
        this.writer.applyAndAckSettings(peerSettings);
    }

    @Override
    public final void headers(boolean outFinished, int streamId, List headerBlock) throws IOException {
        this.writer.headers(outFinished, streamId, headerBlock);
    }

    @Override
    public final void data(int streamId, int byteCount, Buffer source, boolean outFinished) throws IOException {
        // Http2Writer takes outFinished first and byteCount last; byteCount must fit within
        // maxDataLength, since each call writes one frame.
        this.writer.data(outFinished, streamId, source, byteCount);
    }

    @Override
    public final void settings(Settings settings) throws IOException {
        this.writer.settings(settings);
    }

    @Override
    public final void windowUpdate(int streamId, long windowSizeIncrement) throws IOException {
        this.writer.windowUpdate(streamId, windowSizeIncrement);
    }

    @Override
    public final void ping(int payload1, int payload2, boolean ack) throws IOException {
        // Http2Writer takes the ack flag first; by HTTP/2 an ack echoes the payload of the ping it
        // answers.
        this.writer.ping(ack, payload1, payload2);
    }

    @Override
    public final int maxDataLength() {
        // Gives the peer's max frame size once ackSettings has applied it.
        return this.writer.maxDataLength();
    }

    @Override
    public final void flush() throws IOException {
        this.writer.flush();
    }

    /** A client accepts no stream from the server, so the last good stream id is 0. */
    @Override
    public final void goAway(ErrorCode errorCode, byte[] debugData) throws IOException {
        this.writer.goAway(0, errorCode, debugData);
    }

    @Override
    public final void rstStream(int streamId, ErrorCode errorCode) throws IOException {
        this.writer.rstStream(streamId, errorCode);
    }

    @Override
    public final void close() throws IOException {
        this.writer.close();
    }
}
