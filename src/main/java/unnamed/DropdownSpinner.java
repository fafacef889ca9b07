package unnamed;

import android.content.Context;
import android.widget.TextView;

/** A spinner that shows its choices in a dropdown popup. */
public class DropdownSpinner extends TextView {
    public SpinnerPopup popup;

    public DropdownSpinner(Context context) {
        super(context);
    }

    public final ShowablePopup getInternalPopup() {
        return this.popup;
    }
}
