/*
 * Turns each incoming Firebase push message into a system notification. The message's notification
 * part is used as is. When it is absent, it is built from the data bundle and cached on the
 * message, provided the bundle carries notification fields. Its title and body become the
 * notification text. On Android O and later, a channel from NotificationChannelFactory is
 * registered before posting. Any exception, including a message with no notification content, is
 * printed and the message is dropped without a notification.
 */
package com.telsanor.Services;

import android.content.Context;
import android.app.NotificationChannel;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import com.telsanor.R;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Objects;

import unnamed.ChannelHelper;
import unnamed.CompatApi;
import unnamed.JsonParser;
import unnamed.NotificationBuilder;
import unnamed.NotificationChannelFactory;
import unnamed.NotificationContent;
import unnamed.PayloadParser;
import unnamed.RemoteMessage;

public class NotificationManager extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        NotificationBuilder ih = new NotificationBuilder(this, "OB_VPN_Notifications");

        try {
            ih.notification.icon = R.drawable.ic_notification;
            // build and cache the notification part of the message from its data bundle
            if (remoteMessage.notification == null) {
                Bundle data = remoteMessage.data;
                if (PayloadParser.hasNotification(data)) {
                    remoteMessage.notification = new NotificationContent(new PayloadParser(data));
                }
            }
            NotificationContent notification = remoteMessage.notification;
            // Throws when neither the message nor its data bundle supplied notification content.
            // The catch below then ends handling for this message.
            Objects.requireNonNull(notification);
            ih.contentTitle = NotificationBuilder.format(notification.title);
            // Repeats the lazy-build check before the body is read. Once the content is cached on
            // the message, this check does nothing.
            if (remoteMessage.notification == null) {
                Bundle data = remoteMessage.data;
                if (PayloadParser.hasNotification(data)) {
                    remoteMessage.notification = new NotificationContent(new PayloadParser(data));
                }
            }
            ih.contentText = NotificationBuilder.format(remoteMessage.notification.body);
            ih.setFlag(8, true);
            ih.setFlag(2, false);
            ih.setColor(-1);
            Uri notificationSound = RingtoneManager.getDefaultUri(2);
            ih.setSound(notificationSound);
            ih.setFlag(16, true);
            ih.priority = 1;

            // Without channels below O, the builder's defaults decide how the notification alerts.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                ih.defaults = 2;
            }

            android.app.NotificationManager nm = (android.app.NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ChannelHelper.prepare();
                NotificationChannel nc = NotificationChannelFactory.create();
                NotificationChannelFactory.configure(nc);
                ((android.app.NotificationManager) CompatApi.getNotificationService(this)).createNotificationChannel(nc);
            }
            Handler handler = JsonParser.handler;
            // Math.random() is in [0,1), so the id ranges from 0 to 999. For example, 0.4271 gives
            // 427. Two messages that draw the same id replace each other's notification.
            nm.notify((int) (Math.random() * 1000 + 0), ih.build());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
