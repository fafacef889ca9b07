/*
 * Shows the form as a dialog on the request's activity, and either button stores OBTAINED through
 * the shared ConsentService before calling the dismissed listener with null. A finishing activity
 * instead gets error code 4 through the failure listener, and no dialog is built.
 */
package unnamed;

import android.app.AlertDialog;

import com.telsanor.R;

/** Shows a consent form; the answer is stored with the consent service and the listener is told when the form closes. */
public final class ConsentFormSession {
    public final ConsentFormRequest request;
    public AlertDialog dialog;

    public ConsentFormSession(ConsentFormRequest request) {
        this.request = request;
    }

    public final void load(MainCallback dismissedListener, InterstitialCallback failureListener) {
        if (request.activity.isFinishing()) {
            failureListener.onConsentFailure(new ConsentError(4, "The activity is finishing.").toFormError());
            return;
        }
        ConsentService service = ConsentService.getInstance(request.activity);
        // Not cancelable, so back or an outside touch can't close it; only the two buttons end the
        // form, and each calls the listener.
        dialog = new AlertDialog.Builder(request.activity)
                .setTitle(R.string.consent_title)
                .setMessage(R.string.consent_message)
                .setCancelable(false)
                .setPositiveButton(R.string.consent_yes, (d, w) -> {
                    // Both buttons store OBTAINED, so ConsentService.answer returns OBTAINED on
                    // later requests from this device.
                    service.store(ConsentInformation.OBTAINED);
                    dismissedListener.onConsentFormDismissed(null);
                })
                .setNegativeButton(R.string.consent_no, (d, w) -> {
                    service.store(ConsentInformation.OBTAINED);
                    dismissedListener.onConsentFormDismissed(null);
                })
                .create();
        dialog.show();
    }
}
