/*
 * Runnable with two jobs for a FrameDrawable: mode 0 renders the next frame under the drawable's
 * semaphore and may schedule a redraw, and any other mode asks the drawable's callback to
 * invalidate it. Redraws are posted to the main thread as a mode-1 task that is cached on the
 * drawable with a main-looper Handler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Semaphore;

public final class DrawableCallbackTask implements Runnable {
    public final int mode;
    public final FrameDrawable owner;

    @Override
    public final void run() {
        FrameDrawable drawable = this.owner;
        switch (this.mode) {
            case 0: {
                Semaphore semaphore = drawable.renderLock;
                FrameRenderer renderer = drawable.renderer;
                // With no renderer the task returns without touching the semaphore.
                if (renderer != null) {
                    // The semaphore serialises rendering; an interrupted acquire holds no permit,
                    // so it renders nothing and releases nothing.
                    try {
                        semaphore.acquire();
                    } catch (InterruptedException ignored) {
                        break;
                    }
                    try {
                        renderer.render(drawable.frameSource.nextFrame());

                        // A redraw is posted only when the class-wide switch and this drawable's
                        // own flag are both true.
                        if (FrameDrawable.invalidateAfterRender && drawable.autoInvalidate) {

                            // The handler and the invalidate task are created together on first
                            // need and then reused, so each later frame posts the same task.
                            if (drawable.mainHandler == null) {
                                drawable.mainHandler = new Handler(Looper.getMainLooper());
                                drawable.invalidateTask = new DrawableCallbackTask(drawable, 1);
                            }
                            drawable.mainHandler.post(drawable.invalidateTask);
                        }
                    }

                    finally {
                        // Released in finally, so an exception from nextFrame or render still
                        // frees the permit.
                        semaphore.release();
                    }
                }
                break;
            }

            default: {
                Drawable.Callback callback = drawable.getCallback();
                // A drawable with no callback attached is skipped.
                if (callback != null) {
                    callback.invalidateDrawable(drawable);
                }
                break;
            }
        }
    }

    public DrawableCallbackTask(FrameDrawable owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
