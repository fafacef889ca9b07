package unnamed;

/** Creates HMAC keys for the HMAC key type. */
public final class HmacKeyFactory {
}
