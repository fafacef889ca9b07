// Stand-in for Firebase Cloud Messaging, which no registry serves: no push service can be had here.
// It keeps the topics the app subscribes to in its MessagingStore.
package com.google.firebase.messaging;

import unnamed.FirebaseHelper;
import unnamed.MessagingStore;
import unnamed.RequestTask;

public class FirebaseMessaging {
    public static MessagingStore l;
    private static FirebaseMessaging instance;
    /** The topics subscriber task: completes with the store that subscribes topics. */
    public final RequestTask h = new RequestTask();

    private FirebaseMessaging(FirebaseHelper app) {
        l = new MessagingStore(app.context);
        h.setResult(l);
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseHelper app) {
        if (instance == null || l.context != app.context) {
            instance = new FirebaseMessaging(app);
        }
        return instance;
    }
}
