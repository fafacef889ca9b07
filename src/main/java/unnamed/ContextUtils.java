package unnamed;

import android.content.Context;
import android.os.Process;

public final class ContextUtils {
    public static final Object LOCK = new Object();

    /** 0 when the app holds the permission, -1 when it doesn't. */
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
