/*
 * Wraps a FrameWriter and passes every HTTP/2 frame call straight to the delegate, raising a
 * shared counter on the owner for some outgoing frames. Only three calls raise it: settings
 * acknowledgements, ping acknowledgements and stream resets. The counter is raised before the
 * delegate writes, so a write that throws IOException has still been counted. All other frame
 * types, flush, close and the data length limit are forwarded unchanged.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Settings;
import okio.Buffer;

public final class CountingFrameWriter implements FrameWriter {
    /**
     * The counter belongs to the owner, so several writers built on one owner add to the same
     * total. No locking happens here.
     */
    public final ForwardingOwner owner;
    public final FrameWriter delegate;

    public CountingFrameWriter(final ForwardingOwner owner, final DefaultFrameWriter delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void headers(boolean outFinished, int streamId, List headerBlock) throws IOException {
        this.delegate.headers(outFinished, streamId, headerBlock);
    }

    @Override
    public final void settings(Settings settings) throws IOException {
        this.delegate.settings(settings);
    }

    @Override
    public final void windowUpdate(int streamId, long windowSizeIncrement) throws IOException {
        this.delegate.windowUpdate(streamId, windowSizeIncrement);
    }

    @Override
    public final void ackSettings(Settings peerSettings) throws IOException {
        // The increment comes before the delegate call, so the count includes frames whose write
        // fails.
        this.owner.frameCount++;
        this.delegate.ackSettings(peerSettings);
    }

    @Override
    public final void ping(int payload1, int payload2, boolean ack) throws IOException {
        // Outgoing ping requests are not counted; only replies with ack set are. For example,
        // ping(1, 2, false) leaves frameCount as it was.
        if (ack) {
            this.owner.frameCount++;
        }
        this.delegate.ping(payload1, payload2, ack);
    }

    @Override
    public final void data(int streamId, int byteCount, Buffer source, boolean outFinished) throws IOException {
        this.delegate.data(streamId, byteCount, source, outFinished);
    }

    @Override
    public final int maxDataLength() {
        return this.delegate.maxDataLength();
    }

    public final void closeDelegate() throws IOException {
        this.delegate.close();
    }

    /**
     * close goes through closeDelegate, so either method closes only the delegate and leaves the
     * owner untouched.
     */
    @Override
    public final void close() throws IOException {
        closeDelegate();
    }

    @Override
    public final void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public final void goAway(ErrorCode errorCode, byte[] debugData) throws IOException {
        this.delegate.goAway(errorCode, debugData);
    }

    @Override
    public final void rstStream(int streamId, ErrorCode errorCode) throws IOException {
        this.owner.frameCount++;
        this.delegate.rstStream(streamId, errorCode);
    }

    @Override
    public final void connectionPreface() throws IOException {
        this.delegate.connectionPreface();
    }
}
