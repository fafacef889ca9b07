/*
 * Wraps a message's data bundle and tells whether it carries a notification, meaning a title or
 * body that is not blank.
 */
package unnamed;

import android.os.Bundle;

/** Reads a message's notification fields from its data bundle ("title", "body"). */
public final class PayloadParser {
    public final Bundle data;

    public PayloadParser(Bundle data) {
        this.data = data;
    }

    public static boolean hasNotification(Bundle data) {
        // A null bundle, or a title and body both null or whitespace, means none; title "  " with
        // body "Hi" counts.
        return data != null && (!isBlank(data.getString("title")) || !isBlank(data.getString("body")));
    }

    public final String getString(String key) {
        return data.getString(key);
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
