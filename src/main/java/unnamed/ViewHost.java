package unnamed;

import android.view.View;

/** Hosts a container view. */
public final class ViewHost {
    public final View container;

    public ViewHost(View container) {
        this.container = container;
    }
}
