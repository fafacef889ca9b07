/*
 * Collects title, text, color, priority, defaults, sound and flags. build copies them into a
 * platform Notification.Builder, then adds the stored flags to the result.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

/** Collects a notification's fields and builds it for its channel. */
public final class NotificationBuilder {
    /**
     * 5 * 1024 = 5120 characters.
     */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    public int defaults;
    public int color;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // The timestamp is taken at construction, not at build.
        notification.when = System.currentTimeMillis();
    }

    /** Long texts are cut to the length a notification keeps. */
    public static CharSequence format(CharSequence text) {
        // A 6000-character text becomes its first 5120; null and shorter texts come back
        // unchanged.
        return text != null && text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    public final void setFlag(int mask, boolean value) {
        // With flags 0b0010 and mask 0b0100, true gives 0b0110 and false leaves 0b0010; only the
        // mask bits change.
        notification.flags = value ? notification.flags | mask : notification.flags & ~mask;
    }

    public final void setColor(int color) {
        this.color = color;
    }

    public final void setSound(Uri sound) {
        notification.sound = sound;
        notification.audioStreamType = Notification.STREAM_DEFAULT;
    }

    public final Notification build() {
        // The channel-aware constructor exists only from API 26, so older systems build without a
        // channel.
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        builder.setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setColor(color)
                .setSound(notification.sound)
                .setPriority(priority)
                .setDefaults(defaults);
        Notification built = builder.build();
        // ORs in the flags set through setFlag, keeping those the builder set as well.
        built.flags |= notification.flags;
        return built;
    }
}
