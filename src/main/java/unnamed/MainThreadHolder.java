/*
 * Holds one shared main-looper Handler and one shared MainThreadHelper instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadHolder {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public static final MainThreadHelper helper = new MainThreadHelper();
}
