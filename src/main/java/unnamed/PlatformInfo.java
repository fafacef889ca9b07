/*
 * Reads the device's SDK level once, for version checks such as PatternFactory's.
 */
package unnamed;

import android.os.Build;

public abstract class PlatformInfo {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
