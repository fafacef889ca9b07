package unnamed;

import android.os.Build;

public abstract class SdkLevel {
    /** The running SDK level; null off Android. */
    public static final Integer current = sdk();

    static Integer sdk() {
        try {
            return Build.VERSION.SDK_INT;
        } catch (Throwable e) {
            return null;
        }
    }
}
