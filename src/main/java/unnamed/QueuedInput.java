package unnamed;

import android.media.MediaCodec;

/** One input buffer waiting to be queued to the codec. */
public final class QueuedInput {
    public int index;
    public int size;
    public long presentationTimeUs;
    public int flags;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
