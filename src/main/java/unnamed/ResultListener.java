/*
 * Turns task success and failure into notices for a KeyValueStore host's listener. Each notice is
 * posted to the host's handler instead of being called directly. When the host has no listener,
 * nothing is posted.
 */
package unnamed;

import android.os.Handler;

public final class ResultListener implements SuccessCallback, FailureCallback {

    public final KeyValueStore host;

    public ResultListener(KeyValueStore host) {
        this.host = host;
    }

    @Override
    public final void onFailure(Exception exception) {
        KeyValueStore host = this.host;
        if (((RequestCallback) host.listener) != null) {
            ((Handler) host.handler).post(new ErrorTask(host, exception, 1));
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        DocSnapshot result = (DocSnapshot) obj;
        KeyValueStore firebaseInAppMessagingDisplayCallbacks = this.host;
        // A success counts only when the snapshot has a document whose data holds a value at the
        // path from FieldRef.create(). Any other result, including a null document or a missing
        // value, is reported through ErrorNotifier, the same way a failure is.
        if (result.document != null) {
            FieldRef instance = FieldRef.create();
            StoredDocument doc = result.document;
            if (!(doc == null || ((MutableDoc) doc).data.get(instance.path) == null)) {
                if (((RequestCallback) firebaseInAppMessagingDisplayCallbacks.listener) != null) {
                    ((Handler) firebaseInAppMessagingDisplayCallbacks.handler)
                            .post(new DispatchRunnable(firebaseInAppMessagingDisplayCallbacks, 2, result));
                    return;
                }
                return;
            }
        }
        if (((RequestCallback) firebaseInAppMessagingDisplayCallbacks.listener) != null) {
            ((Handler) firebaseInAppMessagingDisplayCallbacks.handler).post(new ErrorNotifier(firebaseInAppMessagingDisplayCallbacks, 1));
        }
    }
}
