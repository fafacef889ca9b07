package unnamed;

/** The stored form of an HMAC key type; the default instance stands for the empty key. */
public final class HmacKeyMessage {
    public static final HmacKeyMessage DEFAULT_INSTANCE = new HmacKeyMessage();

    public static HmacKeyMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
