package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Opens a popup when a touch on the anchor drags past the touch slop, and closes it when the
 * touch ends.
 */
public abstract class TouchForwarder implements View.OnTouchListener {
    public final View anchor;
    public final float touchSlop;
    public float downX;
    public float downY;
    public boolean forwarding;

    public TouchForwarder(View anchor) {
        this.anchor = anchor;
        this.touchSlop = ViewConfiguration.get(anchor.getContext()).getScaledTouchSlop();
        anchor.setOnTouchListener(this);
    }

    public abstract ShowablePopup getDrawable();

    /** Starts forwarding; true when the popup opened. */
    public abstract boolean performAction();

    /** Stops forwarding: dismisses the popup. True when forwarding may stop. */
    public boolean canPerform() {
        ShowablePopup popup = getDrawable();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!forwarding && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                    forwarding = performAction();
                }
                return forwarding;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (forwarding) {
                    forwarding = !canPerform();
                    return true;
                }
                return false;
            default:
                return forwarding;
        }
    }
}
