/*
 * Moves MediaCodec input work onto a dedicated HandlerThread. Each queue call fills a pooled
 * QueuedInput, or passes a Bundle, and sends it to a MessageHandler as message 0 (plain input), 1
 * (secure input) or 3 (parameters); flush sends message 2 and blocks on the condition flag. start
 * must run before any queue call, because the handler only exists after it. Failures stored in
 * pendingError are rethrown by the next queue call or by maybeThrowError.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class MediaCodecAdapter implements InputQueue {
    /**
     * Holds QueuedInput objects shared by every adapter, so parameter objects can be reused.
     * obtainParams takes from the front while holding the deque's own monitor.
     */
    public static final ArrayDeque POOL = new ArrayDeque();
    public static final Object POOL_LOCK = new Object();
    public final MediaCodec codec;
    public MessageHandler handler;
    public final AtomicReference pendingError;
    public boolean started;
    public final HandlerThread thread;
    public final ConditionFlag condition;

    public MediaCodecAdapter(MediaCodec mediaCodec, HandlerThread handlerThread) {
        ConditionFlag v = new ConditionFlag();
        this.codec = mediaCodec;
        this.thread = handlerThread;
        this.condition = v;
        this.pendingError = new AtomicReference();
    }

    /**
     * When the pool is empty, a fresh object is returned instead, so callers always get a usable
     * instance.
     */
    public static QueuedInput obtainParams() {
        ArrayDeque arrayDeque = POOL;
        synchronized (arrayDeque) {
            if (arrayDeque.isEmpty()) {
                return new QueuedInput();
            }
            return (QueuedInput) arrayDeque.removeFirst();
        }
    }

    @Override // unnamed.InputQueue
    public final void queueSecureInputBuffer(int index, CryptoData cryptoData, long presentationTimeUs) {
        // Throws any failure stored since the last check before more work is queued.
        maybeThrowError();
        QueuedInput params = obtainParams();
        params.index = index;
        // Size and flags are reset to 0 because a pooled object may still carry values from an
        // earlier buffer.
        params.size = 0;
        params.presentationTimeUs = presentationTimeUs;
        params.flags = 0;
        int subSampleCount = cryptoData.subSampleCount;
        MediaCodec.CryptoInfo codecCryptoInfo = params.cryptoInfo;
        codecCryptoInfo.numSubSamples = subSampleCount;
        int[] iArr = cryptoData.clearDataSizes;
        int[] iArr2 = codecCryptoInfo.numBytesOfClearData;
        // A large enough pooled array is overwritten in place; otherwise a copy of the source's
        // length is made. A null source keeps the pooled array. For example, a pooled array of
        // length 4 given a 2-entry source changes only its first two slots.
        if (iArr != null) {
            if (iArr2 == null || iArr2.length < iArr.length) {
                iArr2 = Arrays.copyOf(iArr, iArr.length);
            } else {
                System.arraycopy(iArr, 0, iArr2, 0, iArr.length);
            }
        }
        codecCryptoInfo.numBytesOfClearData = iArr2;
        int[] iArr3 = cryptoData.encryptedDataSizes;
        int[] iArr4 = codecCryptoInfo.numBytesOfEncryptedData;
        if (iArr3 != null) {
            if (iArr4 == null || iArr4.length < iArr3.length) {
                iArr4 = Arrays.copyOf(iArr3, iArr3.length);
            } else {
                System.arraycopy(iArr3, 0, iArr4, 0, iArr3.length);
            }
        }
        codecCryptoInfo.numBytesOfEncryptedData = iArr4;
        byte[] bArr = cryptoData.key;
        byte[] bArr2 = codecCryptoInfo.key;
        if (bArr != null) {
            if (bArr2 == null || bArr2.length < bArr.length) {
                bArr2 = Arrays.copyOf(bArr, bArr.length);
            } else {
                System.arraycopy(bArr, 0, bArr2, 0, bArr.length);
            }
        }
        // Throws a NullPointerException when neither the source nor the pooled CryptoInfo has a
        // key. The same check is applied to the iv below.
        bArr2.getClass();
        codecCryptoInfo.key = bArr2;
        byte[] bArr3 = cryptoData.iv;
        byte[] bArr4 = codecCryptoInfo.iv;
        if (bArr3 != null) {
            if (bArr4 == null || bArr4.length < bArr3.length) {
                bArr4 = Arrays.copyOf(bArr3, bArr3.length);
            } else {
                System.arraycopy(bArr3, 0, bArr4, 0, bArr3.length);
            }
        }
        bArr4.getClass();
        codecCryptoInfo.iv = bArr4;
        codecCryptoInfo.mode = cryptoData.mode;
        int sdkInt = PlatformInfo.SDK_INT;
        // CryptoInfo.setPattern exists only from API 24, so older platforms send no encryption
        // pattern.
        if (sdkInt >= 24) {
            PatternFactory.ensureAvailable();
            codecCryptoInfo.setPattern(PatternFactory.create(cryptoData.encryptedBlocks, cryptoData.skipBlocks));
        }
        this.handler.obtainMessage(1, params).sendToTarget();
    }

    @Override // unnamed.InputQueue
    public final void flush() {
        ConditionFlag conditionFlag = this.condition;
        // Before start there is no handler, so flushing an unstarted adapter does nothing.
        if (this.started) {
            try {
                Handler messageHandler = this.handler;
                int sdkInt = PlatformInfo.SDK_INT;
                messageHandler.getClass();
                // Drops every message not yet handled, then closes the flag. The loop below
                // therefore blocks until the flag is open again after the message-2 request is
                // sent.
                messageHandler.removeCallbacksAndMessages(null);
                conditionFlag.close();
                Handler messageHandler2 = this.handler;
                messageHandler2.getClass();
                messageHandler2.obtainMessage(2).sendToTarget();
                synchronized (conditionFlag) {
                    while (!conditionFlag.isOpen) {
                        conditionFlag.wait();
                    }
                }
            } catch (InterruptedException e) {
                // Restores the interrupt status before turning the interruption into an unchecked
                // exception.
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
    }

    @Override // unnamed.InputQueue
    public final void maybeThrowError() {
        // getAndSet clears the slot, so each stored error is thrown at most once.
        RuntimeException runtimeException = (RuntimeException) this.pendingError.getAndSet(null);
        if (runtimeException != null) {
            throw runtimeException;
        }
    }

    @Override // unnamed.InputQueue
    public final void shutdown() {
        // Pending work is flushed before the looper thread quits. started is cleared either way.
        if (this.started) {
            flush();
            this.thread.quit();
        }
        this.started = false;
    }

    @Override // unnamed.InputQueue
    public final void queueInputBuffer(int index, int size, long presentationTimeUs, int flags) {
        maybeThrowError();
        QueuedInput params = obtainParams();
        params.index = index;
        params.size = size;
        params.presentationTimeUs = presentationTimeUs;
        params.flags = flags;
        Handler messageHandler = this.handler;
        int sdkInt = PlatformInfo.SDK_INT;
        messageHandler.obtainMessage(0, params).sendToTarget();
    }

    @Override // unnamed.InputQueue
    public final void setParameters(Bundle bundle) {
        maybeThrowError();
        Handler messageHandler = this.handler;
        int sdkInt = PlatformInfo.SDK_INT;
        messageHandler.obtainMessage(3, bundle).sendToTarget();
    }

    @Override // unnamed.InputQueue
    public final void start() {
        // Repeat calls are ignored. The handler is built only after the thread runs, because
        // getLooper returns null for a thread that has not started.
        if (!this.started) {
            HandlerThread handlerThread = this.thread;
            handlerThread.start();
            this.handler = new MessageHandler(this, handlerThread.getLooper(), 2);
            this.started = true;
        }
    }
}
