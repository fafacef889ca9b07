package unnamed;

import android.content.Context;
import android.widget.Scroller;

/** Wraps the platform Scroller that runs a fling. */
public final class ScrollerWrapper {
    public final Object delegate;

    public ScrollerWrapper(Context context) {
        this.delegate = new Scroller(context);
    }
}
