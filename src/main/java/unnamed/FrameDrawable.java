package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import java.util.concurrent.Semaphore;

/**
 * A drawable whose frames render off the main thread (DrawableCallbackTask mode 0); after each
 * frame it invalidates itself on the main thread when autoInvalidate is set.
 */
public class FrameDrawable extends Drawable {
    public static boolean invalidateAfterRender = true;
    public final Semaphore renderLock = new Semaphore(1);
    public final FrameRenderer renderer;
    public final FrameSource frameSource;
    public boolean autoInvalidate = true;
    public Handler mainHandler;
    public Runnable invalidateTask;

    public FrameDrawable(FrameRenderer renderer, FrameSource frameSource) {
        this.renderer = renderer;
        this.frameSource = frameSource;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
