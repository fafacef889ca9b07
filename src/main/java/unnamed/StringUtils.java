/*
 * join concatenates its parts with no separator. A null part is appended as the text null, so
 * join("a", null) gives "anull".
 */
package unnamed;

/** String helpers. */
public final class StringUtils {
    public static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
