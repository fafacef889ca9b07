package unnamed;

import android.os.Handler;

/**
 * Stand-in for the sign-in service client: connecting succeeds at once, and signing in reports
 * that no account is signed in (status 4, sign-in required).
 */
public final class SignInSession {
    public static final int SIGN_IN_REQUIRED = 4;
    public final Handler handler;
    public final ConnectionSettings settings;
    public final SignInCallbacks callbacks;
    public boolean connected;

    public SignInSession(Handler handler, ConnectionSettings settings, SignInCallbacks callbacks) {
        this.handler = handler;
        this.settings = settings;
        this.callbacks = callbacks;
    }

    public final void connect() {
        handler.post(() -> {
            connected = true;
            callbacks.onConnected();
        });
    }

    public final void start(SignInCallbacks signInCallbacks) {
        handler.post(() -> signInCallbacks.onFailed(new ConnectionStatus(SIGN_IN_REQUIRED)));
    }
}
