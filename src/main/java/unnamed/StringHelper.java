package unnamed;

/** A shared builder for short log texts. */
public final class StringHelper {
    public static final StringBuilder builder = new StringBuilder();
}
