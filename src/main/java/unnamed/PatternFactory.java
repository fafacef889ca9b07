/*
 * Checks the platform level and builds MediaCodec encryption patterns from counts of encrypted and
 * skipped blocks.
 */
package unnamed;

import android.media.MediaCodec;

public abstract class PatternFactory {
    /** Patterns need API 24. */
    public static void ensureAvailable() {
        // Run before create, since the Pattern class arrived in API 24.
        if (PlatformInfo.SDK_INT < 24) {
            throw new IllegalStateException("Encryption patterns need API 24");
        }
    }

    public static MediaCodec.CryptoInfo.Pattern create(int encryptedBlocks, int skipBlocks) {
        // For example, (1, 9) encrypts one block in every ten.
        return new MediaCodec.CryptoInfo.Pattern(encryptedBlocks, skipBlocks);
    }
}
