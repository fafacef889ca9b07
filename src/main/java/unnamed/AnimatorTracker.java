/*
 * Listener that keeps an owner's running-animator list in step: each animator joins the owner's
 * currentAnimators on start and, on end, is dropped from both that list and the given AnimatorMap.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorTracker extends AnimatorListenerAdapter {
    public final Object animators;
    public final Object owner;

    /**
     * owner must be an AnimatedTransition, since both callbacks cast it to reach currentAnimators.
     */
    public AnimatorTracker(Object owner, AnimatorMap animators) {
        super();
        this.owner = owner;
        this.animators = animators;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ((AnimatorMap) this.animators).remove(animator);
        ((AnimatedTransition) this.owner).currentAnimators.remove(animator);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        ((AnimatedTransition) this.owner).currentAnimators.add(animator);
    }
}
