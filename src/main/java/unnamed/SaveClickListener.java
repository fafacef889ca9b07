/*
 * Click listener that reads the three EditText fields at click time and hands the clicked view,
 * action code 1 and the three texts as strings to the DialogActionListener.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

/** The config dialog's save button: submits user name, password and config (which 1). */
public final class SaveClickListener implements View.OnClickListener {
    public final EditText username;
    public final EditText password;
    public final EditText config;
    public final DialogActionListener listener;

    public SaveClickListener(EditText username, EditText password, EditText config, DialogActionListener listener) {
        this.username = username;
        this.password = password;
        this.config = config;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // String.valueOf turns a null getText() result into the text "null" instead of throwing.
        listener.onDialogItemClick(view, 1, String.valueOf(username.getText()), String.valueOf(password.getText()), String.valueOf(config.getText()));
    }
}
