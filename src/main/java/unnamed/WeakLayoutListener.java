/*
 * Passes each global layout pass on to the weakly held listener. After that listener has been
 * collected, the next pass finds the view through the base class's viewRef and unregisters this
 * relay from that view's observer. Because both are held weakly, the listener and the view can be
 * garbage-collected while this relay is still registered.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

/**
 * Forwards global layout events to a weakly held listener and detaches itself
 * once that listener has been collected.
 */
public final class WeakLayoutListener extends ViewBase implements ViewTreeObserver.OnGlobalLayoutListener {

    public final WeakReference listenerRef;

    public WeakLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        super(view);
        listenerRef = new WeakReference<>(listener);
    }

    /**
     * Registration is up to the caller; nothing here registers automatically.
     */
    public final void addListener(ViewTreeObserver vto) {
        vto.addOnGlobalLayoutListener(this);
    }

    public final void removeListener(ViewTreeObserver vto) {
        vto.removeOnGlobalLayoutListener(this);
    }

    @Override
    public final void onGlobalLayout() {
        ViewTreeObserver.OnGlobalLayoutListener listener =
                (ViewTreeObserver.OnGlobalLayoutListener) listenerRef.get();

        if (listener != null) {
            listener.onGlobalLayout();
        } else {
            View view = (View) ((WeakReference) viewRef).get();

            ViewTreeObserver vto = null;
            if (view != null) {
                vto = view.getViewTreeObserver();
                // Only an alive observer can be detached from
                if (vto != null && !vto.isAlive()) vto = null;
            }

            // If the view is gone or its observer is dead, nothing is removed on this pass.
            if (vto != null) removeListener(vto);
        }
    }
}
