/*
 * Creates a high-importance channel whose id and name are both CHANNEL_ID, via ChannelHelper.
 * configure sets that same string as the description and turns vibration on.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The channel push messages are posted on. */
public final class NotificationChannelFactory {
    public static final String CHANNEL_ID = "OB_VPN_Notifications";

    public static NotificationChannel create() {
        return ChannelHelper.createChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void configure(NotificationChannel channel) {
        channel.setDescription(CHANNEL_ID);
        channel.enableVibration(true);
    }
}
