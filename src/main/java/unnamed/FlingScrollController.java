/*
 * Watches whether the platform Scroller inside a ScrollerWrapper has finished and passes each
 * change of that state to a FlingHandler. The controller starts out finished, so the first check
 * that finds a running scroller moves the handler to state 3. A later check that finds it finished
 * either moves the handler to state 2 or calls its listener, depending on settleOnFinish. A check
 * that sees no change does nothing and returns false.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.Scroller;

public final class FlingScrollController {

    public final ScrollerWrapper scroller;
    public final int currentVelocity;
    public final int startX;
    public int lastX;
    public int lastY;
    public int lastDistance;

    public boolean finished;

    public final FlingHandler api;

    public FlingScrollController(FlingHandler api,
                                 Context context) {
        this.api = api;
        this.scroller = new ScrollerWrapper(context);
        this.currentVelocity = 400;
        this.startX = 200;
        finished = true;
    }


    // Reports a change of the scroller's finished state to the handler; returns whether it changed.
    public final boolean checkScrollerFinished(boolean forced) {
        boolean finished = ((Scroller) scroller.delegate).isFinished();
        if (this.finished != finished) {
            this.finished = finished;
            FlingHandler api = this.api;
            if (finished) {
                if (api.debug) {
                    // forced is used only in this debug log; which branch runs depends on the
                    // scroller alone.
                    Log.e(FlingHandler.class.getSimpleName(), "onScrollerFinish isAbort:" + forced);
                }
                if (api.options.settleOnFinish) {
                    api.setState(2);
                } else {
                    api.listener.onScrollFinished();
                }
            } else {
                api.setState(3);
            }
            return true;
        }
        return false;
    }
}
