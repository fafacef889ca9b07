/*
 * Reads the whole file into memory, hashes it with SHA-256 and compares the digest with the
 * expected bytes given at construction.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

/** Accepts a module file only when its SHA-256 digest is the expected one. */
public final class SignatureVerifier {
    public final byte[] expectedSha256;

    public SignatureVerifier(byte[] expectedSha256) {
        this.expectedSha256 = expectedSha256;
    }

    /**
     * A file that cannot be read becomes a GeneralSecurityException that wraps the IOException, so
     * callers deal with one exception type.
     */
    public final boolean verify(File file) throws GeneralSecurityException {
        byte[] content;
        try {
            content = Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new GeneralSecurityException("Cannot read " + file, e);
        }
        // MessageDigest.isEqual does not stop at the first differing byte. An expected array of
        // the wrong length simply gives false.
        return MessageDigest.isEqual(expectedSha256, MessageDigest.getInstance("SHA-256").digest(content));
    }
}
