package unnamed;

import android.view.View;
import java.lang.ref.WeakReference;

/** Holds its view weakly, so a listener does not keep a detached view alive. */
public abstract class ViewBase {
    public final Object viewRef;

    public ViewBase(View view) {
        this.viewRef = new WeakReference(view);
    }
}
