/*
 * Checks a header name once, when the key is built: the name is lower-cased with the root locale,
 * and every character must then be a hyphen, underscore, dot, ASCII digit or lower-case ASCII
 * letter.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.BitSet;
import java.util.Locale;

// A header name, lower-cased; only the characters in VALID_CHARS are allowed.
public class MetadataKey {
    public static final BitSet VALID_CHARS = new BitSet(127);
    public final String name;

    static {
        VALID_CHARS.set('-');
        VALID_CHARS.set('_');
        VALID_CHARS.set('.');
        VALID_CHARS.set('0', '9' + 1);
        VALID_CHARS.set('a', 'z' + 1);
    }

    public MetadataKey(String name) {
        // Lower-casing first means "Content-Type" becomes "content-type" and passes, while a space
        // still throws.
        this.name = name.toLowerCase(Locale.ROOT);
        for (char c : this.name.toCharArray()) {
            if (!VALID_CHARS.get(c)) {
                throw new IllegalArgumentException("Invalid character '" + c + "' in key name '" + name + "'");
            }
        }
    }

    public final byte[] nameBytes() {
        // Validation leaves only ASCII characters, so each char becomes exactly one byte.
        return name.getBytes(StandardCharsets.US_ASCII);
    }
}
