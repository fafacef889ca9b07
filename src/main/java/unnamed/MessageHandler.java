/*
 * Runs codec calls on the given looper's thread for the MediaCodecAdapter held in owner, choosing
 * the call by msg.what. Any RuntimeException thrown is caught and offered to the adapter's
 * pendingError with compareAndSet, so only the first error is kept and later ones are dropped.
 * QueuedInput objects go back to the shared pool after use, whether the codec call succeeded or
 * failed.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Kind 2 runs a MediaCodecAdapter's input on its thread: 0 queues a buffer, 1 a secure buffer, 2
 * opens the flush condition, 3 sets parameters. A codec error is kept for the adapter to rethrow.
 */
public final class MessageHandler extends Handler {
    public final Object owner;
    public final int kind;

    public MessageHandler(Object owner, Looper looper, int kind) {
        super(looper);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void handleMessage(Message msg) {
        MediaCodecAdapter adapter = (MediaCodecAdapter) this.owner;
        // Stays null for messages that carry no QueuedInput, so only what 0 and 1 return an object
        // to the pool.
        QueuedInput params = null;
        try {
            switch (msg.what) {
                case 0:
                    params = (QueuedInput) msg.obj;
                    adapter.codec.queueInputBuffer(params.index, 0, params.size, params.presentationTimeUs, params.flags);
                    break;
                case 1:
                    params = (QueuedInput) msg.obj;
                    adapter.codec.queueSecureInputBuffer(params.index, 0, params.cryptoInfo, params.presentationTimeUs, params.flags);
                    break;
                case 2:
                    adapter.condition.open();
                    break;
                case 3:
                    adapter.codec.setParameters((Bundle) msg.obj);
                    break;
                default:
                    // An unknown what is recorded as an IllegalStateException whose message is
                    // that value; for example, what 7 gives the message "7".
                    adapter.pendingError.compareAndSet(null, new IllegalStateException(String.valueOf(msg.what)));
            }
        } catch (RuntimeException e) {
            adapter.pendingError.compareAndSet(null, e);
        }
        // Placed after the try, so an input whose queue call threw is still returned to the pool.
        if (params != null) {
            // The pool is shared with other threads, so each addition is made while holding its
            // lock.
            synchronized (MediaCodecAdapter.POOL) {
                MediaCodecAdapter.POOL.add(params);
            }
        }
    }
}
