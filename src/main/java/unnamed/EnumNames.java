package unnamed;

public final class EnumNames {
    // Name of a URL scheme stored as ordinal + 1.
    public static String nameOf(int scheme) {
        return scheme == 1 ? "HTTPS" : scheme == 2 ? "HTTP" : "null";
    }
}
