package unnamed;

import android.view.View;

/** The remove dialog's buttons: kind 2 removes (which 0), kind 3 cancels (which 1). */
public final class ButtonClickListener implements View.OnClickListener {
    public final DialogActionListener listener;
    public final int kind;

    public ButtonClickListener(DialogActionListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        listener.onDialogItemClick(view, kind - 2);
    }
}
