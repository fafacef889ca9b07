/*
 * An animator listener that, when an animation ends, starts the Main activity by class name from
 * the loader's source activity and then finishes that activity.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;

/** Kind 3: when the splash icon animation ends, Main opens and the splash closes. */
public final class AnimatorCallbacks extends AnimatorListenerAdapter {
    public final AdConfigLoader loader;
    public final int kind;

    public AnimatorCallbacks(AdConfigLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The loader's source must be an Activity; otherwise this cast throws when the animation
        // ends.
        Activity activity = (Activity) loader.source;
        activity.startActivity(new Intent().setClassName(activity, "com.telsanor.ui.Activities.Main"));
        activity.finish();
    }
}
