package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;

public abstract class ViewInsets {
    /** Lets the view apply the insets by its own rules and returns what it leaves. */
    public static WindowInsets2 apply(View view, WindowInsets2 insets) {
        return new WindowInsets2(ViewCompat.onApplyWindowInsets(view, insets.insets));
    }
}
