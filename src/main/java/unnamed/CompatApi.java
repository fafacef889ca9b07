/*
 * Static one-call wrappers around newer Android framework APIs: a permission check, a notification
 * action builder, StaticLayout.Builder setup, LayerDrawable layer placement and StrictMode
 * resource-mismatch detection. Each passes its arguments straight to the framework call, so
 * callers reach these APIs from one place. Several of them hard-code a layer index or a request
 * code.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.graphics.drawable.LayerDrawable;
import android.os.StrictMode;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.view.Gravity;

public abstract class CompatApi {
    /**
     * Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1), as
     * Context.checkSelfPermission reports.
     */
    public static int checkMediaLocationPermission(Context c) {
        return c.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION");
    }

    public static Notification.Action.Builder createActionBuilder(Icon i, CharSequence t, PendingIntent pi) {
        return new Notification.Action.Builder(i, t, pi);
    }

    /**
     * The text range always starts at 0 and ends at end, exclusive; width is the layout width in
     * pixels.
     */
    public static StaticLayout.Builder obtainStaticLayoutBuilder(CharSequence text, int end, TextPaint paint, int width) {
        return StaticLayout.Builder.obtain(text, 0, end, paint, width);
    }

    /**
     * Looks the manager up by class; the result is typed Object, so callers cast it.
     */
    public static Object getNotificationManager(Context context) {
        return context.getSystemService(NotificationManager.class);
    }

    public static Object getNotificationService(com.telsanor.Services.NotificationManager service) {
        return service.getSystemService(NotificationManager.class);
    }

    /**
     * The request code is fixed at 1, so the result arrives in the requester's permission callback
     * with that code.
     */
    public static void requestPermissions(PermissionRequester requester, String[] permissions) {
        requester.requestPermissions(permissions, 1);
    }

    /**
     * Acts on the layer at index 1, the second layer, centring it within the drawable's bounds.
     */
    public static void setLayerGravity(LayerDrawable layerDrawable) {
        layerDrawable.setLayerGravity(1, Gravity.CENTER);
    }

    /**
     * Sets the width and height in pixels of that same second layer.
     */
    public static void setLayerSize(LayerDrawable layerDrawable, int w, int h) {
        layerDrawable.setLayerSize(1, w, h);
    }

    /**
     * Turns on detection of resource type mismatches in the thread policy being built.
     */
    public static void detectResourceMismatches(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectResourceMismatches();
    }

    public static void setLayoutAlignment(StaticLayout.Builder staticLayout1, Layout.Alignment alignment) {
        staticLayout1.setAlignment(alignment);
    }

    public static void setTextDirection(StaticLayout.Builder staticLayout1, TextDirectionHeuristic textDirectionHeuristic) {
        staticLayout1.setTextDirection(textDirectionHeuristic);
    }

    public static void setIncludePad(StaticLayout.Builder staticLayout1, boolean includePad) {
        staticLayout1.setIncludePad(includePad);
    }
}
