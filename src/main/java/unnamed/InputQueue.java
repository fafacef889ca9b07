/*
 * Contract for feeding a codec's input buffers, plain or with crypto data, together with start,
 * parameters, flush, error check and shutdown.
 */
package unnamed;

import android.os.Bundle;

/** Queues input buffers to a codec. */
public interface InputQueue {
    void start();

    void queueInputBuffer(int index, int size, long presentationTimeUs, int flags);

    void queueSecureInputBuffer(int index, CryptoData cryptoData, long presentationTimeUs);

    void setParameters(Bundle bundle);

    void flush();

    void maybeThrowError();

    void shutdown();
}
