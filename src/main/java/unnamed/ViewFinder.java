package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Looks a view up by id under a root, for the screens' bindings. */
public final class ViewFinder {
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
