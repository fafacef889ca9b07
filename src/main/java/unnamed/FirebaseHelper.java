/*
 * Keeps one process-wide instance bound to an application context; initialize creates or replaces
 * it, and getDefault returns it or throws IllegalStateException when initialize has not run yet.
 */
package unnamed;

import android.content.Context;

/** The app's default Firebase instance: initialised once with the application context. */
public final class FirebaseHelper {
    private static FirebaseHelper defaultApp;
    public final Context context;

    private FirebaseHelper(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseHelper initialize(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A new instance replaces the stored one only when the resolved context differs, so repeat
        // calls from the same app return the same object.
        if (defaultApp == null || defaultApp.context != app) {
            defaultApp = new FirebaseHelper(app);
        }
        return defaultApp;
    }

    public static synchronized FirebaseHelper getDefault() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return defaultApp;
    }
}
