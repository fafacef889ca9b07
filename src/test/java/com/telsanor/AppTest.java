/*
 * Checks what the application sets up at startup. Robolectric creates the application before the
 * test body runs, so the test only reads the results: four notification channels and their
 * importances, a subscription to the ak_vpn messaging topic, and a MobileAds log line reporting
 * that initialization finished.
 */
package com.telsanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.ExecutorHolder;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startCreatesChannelsSubscribesTopicAndInitialisesAds() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The three telsanor channels must be low importance, while the VPN channel checked next
        // must be the maximum.
        assertEquals(NotificationManager.IMPORTANCE_LOW, nm.getNotificationChannel("telsanor_bg").getImportance());
        assertEquals(NotificationManager.IMPORTANCE_LOW, nm.getNotificationChannel("telsanor_newstat").getImportance());
        assertEquals(NotificationManager.IMPORTANCE_LOW, nm.getNotificationChannel("telsanor_userreq").getImportance());
        assertEquals(NotificationManager.IMPORTANCE_MAX, nm.getNotificationChannel("AK_VPN_Notifications").getImportance());

        // The topic continuation runs on the task executor: wait for what was queued before.
        ExecutorHolder.executor.submit(() -> { }).get();
        assertTrue(FirebaseMessaging.l.topics().contains("ak_vpn"));
        // Passes when any message logged under the MobileAds tag starts with the initialization
        // text; other messages under that tag are ignored.
        assertTrue(ShadowLog.getLogsForTag("MobileAds").stream().anyMatch(l -> l.msg.startsWith("Initialization complete")));
    }
}
