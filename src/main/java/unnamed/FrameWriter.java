/*
 * Declares the HTTP/2 frame operations a connection writes, with okhttp's ErrorCode and Settings
 * and okio's Buffer for payloads. It extends Closeable, and every method but maxDataLength may
 * throw IOException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Settings;
import okio.Buffer;

/** Writes HTTP/2 frames. */
public interface FrameWriter extends Closeable {
    void connectionPreface() throws IOException;

    void ackSettings(Settings peerSettings) throws IOException;

    void headers(boolean outFinished, int streamId, List headerBlock) throws IOException;

    void data(int streamId, int byteCount, Buffer source, boolean outFinished) throws IOException;

    void settings(Settings settings) throws IOException;

    void windowUpdate(int streamId, long windowSizeIncrement) throws IOException;

    /**
     * ack marks whether this ping answers one from the peer.
     */
    void ping(int payload1, int payload2, boolean ack) throws IOException;

    int maxDataLength();

    void flush() throws IOException;

    void goAway(ErrorCode errorCode, byte[] debugData) throws IOException;

    void rstStream(int streamId, ErrorCode errorCode) throws IOException;
}
