package unnamed;

import java.security.GeneralSecurityException;

/** Makes an HMAC from an HMAC key: kind 12 for chunked use, 13 for one-shot use. */
public final class PrimitiveFunction implements PrimitiveFactory {
    public final int kind;

    public PrimitiveFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final CryptoPrimitive createPrimitive(KeyMaterial keyData) throws GeneralSecurityException {
        // HmacMac serves both uses; the creator casts it to the primitive it was asked for.
        return new HmacMac((HmacKeyValue) keyData);
    }
}
