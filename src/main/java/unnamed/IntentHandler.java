package unnamed;

import android.content.Intent;
import android.util.Log;

// Handles an intent delivered to a background service.
public final class IntentHandler {
    public static void handle(Intent intent) {
        Log.d("IntentHandler", "Handling " + intent.getAction());
    }
}
