package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;

public abstract class ViewInsets {
    /** Lets the view apply the insets by its own rules and returns what it leaves. */
    public static SystemWindowInsets apply(View view, SystemWindowInsets insets) {
        return new SystemWindowInsets(ViewCompat.onApplyWindowInsets(view, insets.insets));
    }
}
