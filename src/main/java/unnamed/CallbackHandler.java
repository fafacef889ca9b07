package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The handler sign-in callbacks run on. */
public final class CallbackHandler extends Handler {
    public CallbackHandler(Looper looper) {
        super(looper);
    }
}
