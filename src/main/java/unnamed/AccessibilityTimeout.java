package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityTimeout {
    /** The timeout the user's accessibility settings ask for a bar with text and controls. */
    public static int recommendedTimeout(AccessibilityManager manager, int millis) {
        return manager.getRecommendedTimeoutMillis(millis, AccessibilityManager.FLAG_CONTENT_CONTROLS
                | AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT);
    }
}
