/*
 * Adapter from the platform routing listener to AudioRoutingMonitor: each routing change calls the
 * monitor's static onRoutingChanged with the stored monitor and the router that changed.
 */
package unnamed;

import android.media.AudioRouting;

/** Hands a track's routing changes to its AudioRoutingMonitor. */
public final class RoutingChangedListener implements AudioRouting.OnRoutingChangedListener {
    public final AudioRoutingMonitor monitor;

    public RoutingChangedListener(AudioRoutingMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onRoutingChanged(AudioRouting router) {
        AudioRoutingMonitor.onRoutingChanged(monitor, router);
    }
}
