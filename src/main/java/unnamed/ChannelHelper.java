package unnamed;

import android.app.NotificationChannel;

/** Notification channels exist from Android 8.0 (API 26) on; callers check the version first. */
public final class ChannelHelper {
    public static void prepare() {
        // Nothing to set up: the framework's NotificationChannel is used directly.
    }

    public static NotificationChannel createChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
