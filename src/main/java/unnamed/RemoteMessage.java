package unnamed;

import android.os.Bundle;

/** A push message: its data bundle and, when it has one, its notification part. */
public final class RemoteMessage {
    public final Bundle data;
    public NotificationContent notification;

    public RemoteMessage(Bundle data) {
        this.data = data;
    }
}
