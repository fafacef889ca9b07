/*
 * Subscribes to routing changes of an AudioTrack as soon as it is constructed. It passes each
 * non-null routed device to a RoutingCallback until release() detaches the listener.
 */
package unnamed;

import android.media.AudioRouting;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

/** Forwards the routed device of an {@link AudioTrack} to a callback. */
  public final class AudioRoutingMonitor {

    public final RoutingCallback routeCallback;
    public final AudioTrack audioTrack;

    public RoutingChangedListener routingListener;

    public AudioRoutingMonitor(AudioTrack audioTrack, RoutingCallback routeCallback) {
      this.audioTrack = audioTrack;
      this.routeCallback = routeCallback;
      this.routingListener = connect();
    }

    private RoutingChangedListener connect() {
      RoutingChangedListener listener = new RoutingChangedListener(this);
      // Routing callbacks run on the looper of the thread that builds the monitor, so that thread
      // needs a looper.
      Handler handler = new Handler(Looper.myLooper());
      audioTrack.addOnRoutingChangedListener(listener, handler);
      return listener;
    }

    public static void onRoutingChanged(AudioRoutingMonitor monitor, AudioRouting audioRouting) {
      monitor.notifyRoutedDevice(audioRouting);
    }

    private void notifyRoutedDevice(AudioRouting audioRouting) {
      // A null listener means release() has already run, so any late events are dropped here.
      if (routingListener != null && audioRouting.getRoutedDevice() != null) {
        routeCallback.onRoutedDeviceChanged(audioRouting.getRoutedDevice());
      }
    }

    public void release() {
      // Throws NullPointerException if release() is called a second time, before any removal is
      // attempted.
      routingListener.getClass();
      audioTrack.removeOnRoutingChangedListener(routingListener);
      routingListener = null;
    }
  }
