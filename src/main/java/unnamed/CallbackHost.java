package unnamed;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/** A host that passes its lifecycle to the callbacks added under a key. */
public interface CallbackHost {
    void addCallback(String key, LifecycleCallback callback);
}
