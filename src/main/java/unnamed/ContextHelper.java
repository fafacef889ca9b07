package unnamed;

import android.content.Context;

/** Holds a context for its screen; lock guards the shared files the context's helpers touch. */
public final class ContextHelper {
    public static final Object lock = new Object();
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
