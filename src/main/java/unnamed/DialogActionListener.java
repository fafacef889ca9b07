package unnamed;

import android.view.View;

/** Answer of a dialog: which button or row, and the fields it holds. */
public interface DialogActionListener {
    void onDialogItemClick(View view, int which, String... fields);
}
