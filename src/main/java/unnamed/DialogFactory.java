package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.telsanor.R;

/** Builds the app's dialogs. */
public final class DialogFactory {
    /** A yes/no question of the home screen: kind 0 asks to disconnect, else to pick a server; the answer goes to listener. */
    public static AlertDialog create(Activity activity, ClickListener listener) {
        return new AlertDialog.Builder(activity)
                .setMessage(listener.kind == 0 ? R.string.disconnect_prompt : R.string.select_server_prompt)
                .setPositiveButton(R.string.main_yes, listener)
                .setNegativeButton(R.string.main_no, listener)
                .create();
    }
}
