/*
 * Sign-in callbacks exposed as a binder object. startSignIn stores the operation queue, builds the
 * client through the factory with this object as listener, and connects; onConnected then starts
 * the session. Suspensions and failures go to the ApiConnection that the stored
 * TopicOperationStore locates through its ApiManager and ApiKey. startSignIn has to run before the
 * other callbacks, because they read client and operationQueue.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.Map;
import java.util.Set;

public final class SignInCallbacks extends RemoteBinderBase implements ConnectionCallbacks, FailureListener {
    public static final SignInClientBuilder DEFAULT_FACTORY = SignInDefaults.CLIENT_FACTORY;
    public final Context context;
    public final Handler handler;
    public final SignInClientBuilder factory;
    public final Set scopes;
    public final ConnectionSettings clientSettings;
    public TopicOperationStore operationQueue;
    public SignInSession client;

    public SignInCallbacks(Context context, CallbackHandler handler, ConnectionSettings settings) {
        // Binder calls that carry this interface descriptor are routed to this object.
        attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
        this.context = context;
        this.handler = handler;
        this.clientSettings = settings;
        this.scopes = settings.scopes;
        this.factory = DEFAULT_FACTORY;
    }

    /** Builds the client for these callbacks, remembers the queue its result goes to, and connects. */
    public final void startSignIn(TopicOperationStore queue) {
        this.operationQueue = queue;
        this.client = this.factory.build(this.context, this.handler, this.clientSettings, this);
        this.client.connect();
    }

    @Override
    public final void onConnected() {
        SignInSession client = this.client;
        client.start(this);
    }

    @Override
    public final void onSuspended(int status) {
        // Here the store's executor field holds the ApiManager and its separator holds the ApiKey
        // of the connection.
        TopicOperationStore store = this.operationQueue;
        ApiManager manager = (ApiManager) store.executor;
        Map connections = manager.connections;
        ApiConnection connection = (ApiConnection) connections.get((ApiKey) store.separator);
        if (connection != null) {
            // A connection that is resuming receives a failure with status 17 instead of the
            // suspension. An unknown key is ignored.
            if (connection.resuming) {
                connection.handleFailure(new ConnectionStatus(17));
            } else {
                connection.onSuspended(status);
            }
        }
    }

    @Override
    public final void onFailed(ConnectionStatus ed) {
        this.operationQueue.dispatchResult(ed);
    }
}
