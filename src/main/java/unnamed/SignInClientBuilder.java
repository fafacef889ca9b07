package unnamed;

import android.content.Context;
import android.os.Handler;

/** Builds the sign-in client for a set of callbacks. */
public final class SignInClientBuilder {
    public final SignInSession build(Context context, Handler handler, ConnectionSettings settings, SignInCallbacks callbacks) {
        return new SignInSession(handler, settings, callbacks);
    }
}
