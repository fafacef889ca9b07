package unnamed;

import android.view.View;

/** The config field's icon: asks the listener to pick a file into the field (which 0). */
public final class IconClickListener implements View.OnClickListener {
    public final DialogActionListener listener;
    public final int kind;
    public final View field;

    public IconClickListener(DialogActionListener listener, int kind, View field) {
        this.listener = listener;
        this.kind = kind;
        this.field = field;
    }

    @Override
    public final void onClick(View view) {
        listener.onDialogItemClick(field, 0);
    }
}
