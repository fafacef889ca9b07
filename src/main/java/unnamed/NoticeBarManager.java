/*
 * Keeps at most one showing record in current and one waiting in next, guarded by lock. When a bar
 * shows, onShown posts a timeout message on the main thread. The timeout cancels the record, which
 * dismisses its bar, and onDismissed then clears current and promotes next. Monitors are
 * reentrant, so these nested calls take lock again on the same thread without blocking.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Shows one message bar at a time: the current one, then the next; each leaves after its duration. */
public final class NoticeBarManager {
    public static final int INDEFINITE = -2;
    public static final int SHORT = -1;
    private static NoticeBarManager instance;
    public final Object lock = new Object();
    /**
     * Runs on the main thread; each message's object is the record whose time ran out.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        getInstance().handleTimeout((NoticeRecord) message.obj);
        return true;
    });
    public NoticeRecord current;
    public NoticeRecord next;

    public static synchronized NoticeBarManager getInstance() {
        if (instance == null) {
            instance = new NoticeBarManager();
        }
        return instance;
    }

    public final boolean isCurrent(NoticeCallback callback) {
        // Matches by identity; a record whose callback was collected never matches.
        return current != null && callback != null && current.callback.get() == callback;
    }

    /** Dismisses the record's bar; false when the bar is gone. */
    public final boolean cancel(NoticeRecord record, int event) {
        NoticeCallback callback = record.callback.get();
        if (callback == null) {
            return false;
        }
        // Drops pending timeout messages whose object is this record, so it is not cancelled
        // twice.
        handler.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    public final void showNext() {
        if (next == null) {
            return;
        }
        current = next;
        next = null;
        NoticeCallback callback = current.callback.get();
        if (callback != null) {
            callback.show();
        } else {
            // The promoted record's bar was collected, so nothing shows and the queue is left
            // empty.
            current = null;
        }
    }

    public final void scheduleTimeout(NoticeRecord record) {
        if (record.duration == INDEFINITE) {
            return;
        }
        // Positive durations are milliseconds; SHORT gives 1500 and other non-positive values
        // 2750, so 0 gives 2750.
        int millis = record.duration > 0 ? record.duration : record.duration == SHORT ? 1500 : 2750;
        // Clears any earlier timeout for this record so only one stays pending.
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), millis);
    }

    public final void onShown(NoticeCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                scheduleTimeout(current);
            }
        }
    }

    public final void onDismissed(NoticeCallback callback) {
        synchronized (lock) {
            // Only the current bar's dismissal advances the queue; stale callbacks are ignored.
            if (isCurrent(callback)) {
                current = null;
                showNext();
            }
        }
    }

    final void handleTimeout(NoticeRecord record) {
        synchronized (lock) {
            // A timeout for a record that is neither current nor next is ignored.
            if (current == record || next == record) {
                cancel(record, 2);
            }
        }
    }
}
