/*
 * Sends a push message to the app's NotificationManager service in one of two ways and reads back
 * what the system notification manager posted. With asNotificationPart, the title and body become
 * the notification part of a RemoteMessage whose data bundle is empty, and go through
 * onMessageReceived; otherwise they ride as Intent extras into onStartCommand. message leaves out
 * any null field, so the last test sends neither title nor body and expects nothing posted.
 */
package com.telsanor;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    private static List<Notification> post(Bundle data, boolean asNotificationPart) {
        // setupService creates the service and runs its onCreate, so the handler methods run on a
        // started service.
        com.telsanor.Services.NotificationManager service = Robolectric.setupService(com.telsanor.Services.NotificationManager.class);
        if (asNotificationPart) {
            unnamed.RemoteMessage message = new unnamed.RemoteMessage(new Bundle());
            message.notification = new unnamed.NotificationContent(new unnamed.PayloadParser(data));
            service.onMessageReceived(message);
        } else {
            // Flags 0 and start id 1, as the system passes for a plain first start.
            service.onStartCommand(new Intent().putExtras(data), 0, 1);
        }
        // The app's own NotificationManager service shadows the simple name here, so the system
        // class is written out in full.
        android.app.NotificationManager nm = (android.app.NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return Shadows.shadowOf(nm).getAllNotifications();
    }

    private static Bundle message(String title, String body) {
        Bundle b = new Bundle();
        if (title != null) b.putString("title", title);
        if (body != null) b.putString("body", body);
        return b;
    }

    @Test
    public void notificationPartIsPosted() {
        List<Notification> posted = post(message("Hello", "World"), true);
        assertEquals(1, posted.size());
        assertEquals("Hello", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("World", posted.get(0).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void dataOnlyMessageIsPostedFromItsBundle() {
        List<Notification> posted = post(message("Server", "New servers added"), false);
        assertEquals(1, posted.size());
        assertEquals("Server", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("New servers added", posted.get(0).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void messageWithNeitherPostsNothing() {
        assertEquals(0, post(message(null, null), false).size());
    }
}
