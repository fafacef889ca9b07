/*
 * Sets up the app when its process starts. It initializes Firebase and analytics, queues a
 * subscription to the "ak_vpn" topic behind the messaging client's pending task, registers four
 * notification channels and then starts the Mobile Ads SDK. createNotificationChannel is called
 * once per channel id. On Android O and later it registers a channel whose id, name and
 * description are all that id. Before O it only sets the builder's defaults. Exceptions inside it
 * are swallowed, so one failing channel does not stop the others or stop startup.
 */
package com.telsanor;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import unnamed.ChannelHelper;
import unnamed.ExecutorHolder;
import unnamed.FirebaseHelper;
import unnamed.InitListener;
import unnamed.MessagingStore;
import unnamed.NotificationBuilder;
import unnamed.RequestTask;
import unnamed.TaskExecutor;
import unnamed.TaskRegistration;
import unnamed.TopicContinuation;

public class App extends Application {
    public static final int ZERO = 0;

    /**
     * importantChannel picks the alerting level. On O and later it means max importance instead of
     * low. Below O it means builder defaults of 2 instead of -1.
     */
    public final void createNotificationChannel(String channelId, boolean importantChannel) {
        NotificationBuilder ih = new NotificationBuilder(this, channelId);

        try {
            ih.notification.icon = R.drawable.ic_notification;
            ih.setFlag(8, true);
            ih.setFlag(2, false);
            // As an ARGB int, -1 is 0xFFFFFFFF, which is opaque white.
            int color1 = -1;
            ih.setColor(color1);
            Uri notificationSound = RingtoneManager.getDefaultUri(2);
            ih.setSound(notificationSound);
            ih.setFlag(16, true);
            ih.priority = 1;

            // Channels don't exist before O, so the per-notification defaults carry the
            // important/normal distinction there instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                ih.defaults = importantChannel ? 2 : -1;
            }
            NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // NotificationChannel exists only from O onward. Registering an id that already exists
            // does not add a second channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = importantChannel ? NotificationManager.IMPORTANCE_MAX : NotificationManager.IMPORTANCE_LOW;
                ChannelHelper.prepare();
                NotificationChannel nc = ChannelHelper.createChannel(channelId, channelId, importance);
                nc.setDescription(channelId);
                nm.createNotificationChannel(nc);
            }
            ih.build();
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        FirebaseHelper.initialize(this);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        MessagingStore store = FirebaseMessaging.l;
        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(FirebaseHelper.getDefault());
        }
        // subscribe to the "ak_vpn" topic once the topic subscriber task succeeds
        RequestTask topicsTask = messaging.h;
        TopicContinuation continuation = new TopicContinuation("ak_vpn", 18);
        TaskExecutor executor = ExecutorHolder.executor;
        RequestTask subscribeTask = new RequestTask();
        TaskRegistration registration = new TaskRegistration(executor, continuation, subscribeTask);
        // The registration is appended to the task's listener queue. flushIfComplete then runs it
        // at once if the task has already finished; otherwise it waits for completion.
        topicsTask.listenerQueue.add(registration);
        topicsTask.flushIfComplete();
        // The channels exist before any notification targets them. Only AK_VPN_Notifications is
        // created as important.
        createNotificationChannel("telsanor_bg", false);
        createNotificationChannel("telsanor_newstat", false);
        createNotificationChannel("telsanor_userreq", false);
        createNotificationChannel("AK_VPN_Notifications", true);
        // The ads SDK starts last, after Firebase and the channels are set up.
        MobileAds.initialize(this, new InitListener(1));
    }
}
