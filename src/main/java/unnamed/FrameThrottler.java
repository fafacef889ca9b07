/*
 * Lets a frame through if it is the first one or if its SurfaceTexture timestamp differs from the
 * last accepted one by at least the minimum interval. That interval is read once from a
 * millisecond flag and stored in nanoseconds.
 */
package unnamed;

import android.graphics.SurfaceTexture;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzt;

import java.util.concurrent.TimeUnit;

/** Time-based frame throttler. */
public final class FrameThrottler {
	  public final long minIntervalNanos;
	  public long lastTimestamp;
	  public boolean firstFrame = true;

	  public FrameThrottler() {
	    minIntervalNanos = TimeUnit.MILLISECONDS.toNanos((Long) zzba.zzc().get(AdFlags.minFrameIntervalMs));
	  }

	  public final void dispatchFrame(SurfaceTexture surfaceTexture, FrameListener callback) {
	    if (callback == null) {
	      return;
	    }
	    long now = surfaceTexture.getTimestamp();
	    // Math.abs also lets backward jumps through. For example, with a 33 ms interval and frames
	    // at 0 and 20 ms, the second frame is dropped.
	    if (firstFrame || Math.abs(now - lastTimestamp) >= minIntervalNanos) {
	      firstFrame = false;
	      lastTimestamp = now;
	      zzt.zza.post(
	          new ListenerTask(callback, 14));
	    }
	  }
}
