/*
 * A Runnable that gets the status from ConsentService.answer and records it in the service's
 * ConsentInformation. It then sets the loader's form request to a new ConsentFormRequest when the
 * status is REQUIRED, and to null otherwise. Both listeners are posted to the main-thread handler,
 * so they run on the main thread whichever thread ran the request.
 */
package unnamed;

import android.app.Activity;

/** Asks the consent service for the consent information in the background and answers on the main thread. */
public final class ConsentRequest implements Runnable {
    public final ConsentExecutor executor;
    public final Activity activity;
    public final ConsentRequestParams params;
    public final MainCallback successListener;
    public final InterstitialCallback failureListener;

    public ConsentRequest(ConsentExecutor executor, Activity activity, ConsentRequestParams params,
                          MainCallback successListener, InterstitialCallback failureListener) {
        this.executor = executor;
        this.activity = activity;
        this.params = params;
        this.successListener = successListener;
        this.failureListener = failureListener;
    }

    @Override
    public final void run() {
        ConsentService service = ConsentService.getInstance(activity);
        try {
            int status = service.answer(activity, params);
            ConsentInformation information = service.information;
            // The three fields change together under the lock, so getConsentStatus and
            // isConsentFormAvailable never see a status and form flag from different answers.
            synchronized (information.lock) {
                information.consentStatus = status;
                information.formAvailable = status == ConsentInformation.REQUIRED;
                information.requestStarted = false;
            }
            service.loader.requestReference.set(status == ConsentInformation.REQUIRED ? new ConsentFormRequest(activity) : null);
            executor.mainHandler.post(successListener::onConsentInfoUpdateSuccess);
        } catch (RuntimeException e) {
            // Only RuntimeExceptions are caught, and they become code 1; a null exception message
            // becomes the text "null" through String.valueOf.
            ConsentError error = new ConsentError(1, String.valueOf(e.getMessage()));
            executor.mainHandler.post(() -> failureListener.onConsentFailure(error));
        }
    }
}
