package unnamed;

import android.media.AudioDeviceInfo;

/** Told the device an audio track is routed to. */
public interface RoutingCallback {
    void onRoutedDeviceChanged(AudioDeviceInfo device);
}
