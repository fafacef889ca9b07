package unnamed;

/** An HMAC key: the key bytes, the hash ("SHA256", "SHA512"...) and the tag size in bytes. */
public final class HmacKeyValue implements KeyMaterial {
    public final byte[] keyBytes;
    public final String hash;
    public final int tagSize;

    public HmacKeyValue(byte[] keyBytes, String hash, int tagSize) {
        this.keyBytes = keyBytes.clone();
        this.hash = hash;
        this.tagSize = tagSize;
    }
}
