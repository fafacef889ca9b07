/*
 * Plays two roles. Built by create, it keeps a queue of topic operation strings that is persisted
 * in SharedPreferences under "topic_operation_queue" and loaded at creation. enqueue and remove2
 * ask the executor to run a PersistTask whenever the queue changes while scheduled is false. Every
 * access to the deque locks on the deque itself. In the connection role, executor holds an
 * ApiManager and separator an ApiKey; onResult posts the status to the manager's handler, and
 * dispatchResult passes it to the matching connection.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TopicOperationStore implements ConnectionResultListener {

    public Object executor;
    public boolean scheduled;
    public Object preferences;
    public Object queueKey;
    public Object queue;
    public Object separator;

    public TopicOperationStore() {
    }

    public static TopicOperationStore create(SharedPreferences preferences, Executor executor) {
        TopicOperationStore requestQueue = new TopicOperationStore();
        requestQueue.queue = new ArrayDeque();
        requestQueue.scheduled = false;
        requestQueue.preferences = preferences;
        requestQueue.queueKey = "topic_operation_queue";
        requestQueue.separator = ",";
        requestQueue.executor = executor;
        synchronized (requestQueue.queue) {
            ((ArrayDeque) requestQueue.queue).clear();
            String string =
                    ((SharedPreferences) requestQueue.preferences)
                            .getString("topic_operation_queue", "");
            // The saved string is read only if it contains a comma. "a,b," splits with limit -1
            // into "a", "b" and "", the empty part is skipped, and the queue becomes [a, b]. A
            // lone "a" loads nothing.
            if (!TextUtils.isEmpty(string) && string.contains(",")) {
                String[] split = string.split(",", -1);
                if (split.length == 0) {
                    Log.e(
                            "FirebaseMessaging",
                            "Corrupted queue. Please check the queue contents and item separator provided"
                    );
                }
                for (String s : split) {
                    if (!TextUtils.isEmpty(s)) {
                        ((ArrayDeque) requestQueue.queue).add(s);
                    }
                }
            }
        }
        return requestQueue;
    }

    public final boolean enqueue(String string) {
        // Empty strings and strings containing the separator are rejected with false, because on
        // reload such a string would split into several items.
        if (!TextUtils.isEmpty(string) && !string.contains((String) this.separator)) {
            synchronized (((ArrayDeque) this.queue)) {
                boolean add = ((ArrayDeque) this.queue).add(string);
                if (add && !this.scheduled) {
                    ((Executor) this.executor).execute(new PersistTask(this, 25));
                }

                return add;
            }
        } else {
            return false;
        }
    }

    /**
     * Returns null when the queue is empty.
     */
    public final String peek2() {
        synchronized (((ArrayDeque) this.queue)) {
            return (String) ((ArrayDeque) this.queue).peek();
        }
    }

    /**
     * Removes only the first matching occurrence, since duplicates are accepted by enqueue.
     */
    public final boolean remove2(String string) {
        synchronized (((ArrayDeque) this.queue)) {
            boolean remove = ((ArrayDeque) this.queue).remove(string);
            if (remove && !this.scheduled) {
                ((Executor) this.executor).execute(new PersistTask(this, 25));
            }

            return remove;
        }
    }

    /**
     * The status is handled later on the manager's handler thread, not on the caller's thread.
     */
    @Override
    public final void onResult(ConnectionStatus ed) {
        ((ApiManager) this.executor).handler.post(new DeferredCall(this, 23, ed));
    }

    public final void dispatchResult(ConnectionStatus ed) {
        ApiConnection connection = ((ApiManager) this.executor).connections.get((ApiKey) this.separator);
        // A status for a key with no registered connection is dropped.
        if (connection != null) {
            connection.handleFailure(ed);
        }
    }
}
