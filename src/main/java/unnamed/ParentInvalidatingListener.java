/*
 * On every animation frame, finds the parent of the holder target's container view and invalidates
 * it, so the parent redraws while the animation runs.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ParentInvalidatingListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationHolder holder;
    public final View view;

    public ParentInvalidatingListener(final AnimationHolder holder, final View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        ((View) ((ViewHost) holder.target).container.getParent()).invalidate();
    }
}
