package unnamed;

import android.content.Context;
import android.widget.ImageButton;

/** The overflow button of an action menu; its presenter opens and closes the overflow popup. */
public class OverflowButton extends ImageButton {
    public final OverflowMenuController presenter;

    public OverflowButton(Context context, OverflowMenuController presenter) {
        super(context);
        this.presenter = presenter;
    }
}
