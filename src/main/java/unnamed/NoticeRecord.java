package unnamed;

import java.lang.ref.WeakReference;

/** A bar waiting or showing, and how long it stays. */
public final class NoticeRecord {
    public final WeakReference<NoticeCallback> callback;
    public int duration;

    public NoticeRecord(int duration, NoticeCallback callback) {
        this.callback = new WeakReference<>(callback);
        this.duration = duration;
    }
}
