/*
 * Saves the store's queue to shared preferences as one string, each item's text followed by the
 * separator; items a and b with separator "," store "a,b,".
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

/** Mode 25: writes the store's queue to preferences, each item followed by the separator. */
public final class PersistTask implements Runnable {
    public final TopicOperationStore owner;
    public final int mode;

    public PersistTask(TopicOperationStore owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void run() {
        StringBuilder text = new StringBuilder();
        // Builds the text and commits it synchronously under the queue's lock, so writers that
        // take the same lock can't change the queue mid-save.
        synchronized (owner.queue) {
            for (Object item : (ArrayDeque) owner.queue) {
                text.append(item).append((String) owner.separator);
            }
            ((SharedPreferences) owner.preferences).edit().putString((String) owner.queueKey, text.toString()).commit();
        }
    }
}
