package unnamed;

import android.content.Context;

/** A clock over its inputs; fromContext builds one for an app context. */
public class TimeSource extends GraphNode {
    public final int mode;

    public TimeSource(Object first, Object second, Object third, int mode, int kind) {
        super(kind, first, second, third);
        this.mode = mode;
    }

    public static TimeSource fromContext(Context context) {
        return new TimeSource(context.getApplicationContext(), null, null, 0, 0);
    }

    public long now() {
        return System.currentTimeMillis();
    }
}
