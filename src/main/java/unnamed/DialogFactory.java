package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ProgressBar;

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

    /** A spinner that keeps the screen busy until the caller dismisses it. */
    public static AlertDialog createLoadingDialog(Context context) {
        return new AlertDialog.Builder(context).setView(new ProgressBar(context)).setCancelable(false).create();
    }

    /** A spinner while a file or an ad loads; cancelling it answers the listener with which 1. */
    public static AlertDialog createProgressDialog(Context context, DialogActionListener listener) {
        return new AlertDialog.Builder(context).setView(new ProgressBar(context))
                .setOnCancelListener(dialog -> listener.onDialogItemClick(null, 1)).create();
    }

    /** Adding a config needs a subscription (which 0) or a rewarded ad (which 1). */
    public static DialogHandle createErrorDialog(Context context, DialogActionListener listener) {
        DialogHandle dialog = new DialogHandle(context);
        dialog.setMessage(context.getString(R.string.servers_add_needs));
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.subscribe_button), (d, which) -> listener.onDialogItemClick(null, 0));
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.servers_watch_ad), (d, which) -> listener.onDialogItemClick(null, 1));
        return dialog;
    }
}
