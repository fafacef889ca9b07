/*
 * Stores subscribed topic names as a string set under the key "topics" in a private preferences
 * file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/** Keeps the messaging topics this app is subscribed to, in preferences. */
public final class MessagingStore {
    public final Context context;
    public final SharedPreferences prefs;

    public MessagingStore(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }

    public final synchronized boolean subscribe(String topic) {
        // Copies the set before adding, because the instance returned by getStringSet must not be
        // modified; writing a fresh set also makes the change stored.
        Set<String> topics = new HashSet<>(topics());
        boolean added = topics.add(topic);
        // Written even when the topic was already present; apply() saves in the background.
        prefs.edit().putStringSet("topics", topics).apply();
        return added;
    }

    public final Set<String> topics() {
        // Gives an empty set when nothing has been stored yet.
        return prefs.getStringSet("topics", new HashSet<>());
    }
}
