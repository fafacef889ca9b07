package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/** A dialog the app builds around its own layout. */
public class DialogHandle extends AlertDialog {
    public DialogHandle(Context context) {
        super(context);
    }
}
