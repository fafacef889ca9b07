/*
 * Computes and checks HMAC tags with javax.crypto, truncating each tag to the key's tag size. The
 * constructor builds one Mac at once, so a bad hash name or an oversized tag fails at
 * construction, and every later call gets a fresh Mac.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** HMAC by the JDK's javax.crypto, the tag cut to the key's tag size. */
public final class HmacMac implements MacPrimitive, StreamingMac {
    public final HmacKeyValue key;

    public HmacMac(HmacKeyValue key) throws GeneralSecurityException {
        this.key = key;
        newComputation();
    }

    @Override
    public final Mac newComputation() throws GeneralSecurityException {
        // For hash "SHA256" the algorithm is "HmacSHA256".
        String algorithm = "Hmac" + this.key.hash;
        Mac mac = Mac.getInstance(algorithm);
        if (this.key.tagSize > mac.getMacLength()) {
            throw new GeneralSecurityException("tag size too big");
        }
        mac.init(new SecretKeySpec(this.key.keyBytes, algorithm));
        return mac;
    }

    @Override
    public final byte[] computeMac(byte[] data) throws GeneralSecurityException {
        // With tagSize 16 and HmacSHA256's 32-byte output, only the first 16 bytes are kept.
        return Arrays.copyOf(newComputation().doFinal(data), this.key.tagSize);
    }

    @Override
    public final void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        // Compares in time that does not depend on where the bytes differ.
        if (!MessageDigest.isEqual(computeMac(data), mac)) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }
}
