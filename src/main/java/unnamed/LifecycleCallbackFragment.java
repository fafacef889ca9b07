/*
 * Hosts named LifecycleCallback objects inside a fragment and forwards create, start, resume,
 * stop, activity-result and save-state events to each of them. lifecycleState records the last
 * stage reached (1 create, 2 start, 3 resume, 4 stop, 5 destroy), so addCallback can replay missed
 * stages to a late callback. savedBundle keeps the creation bundle so that late callback gets the
 * sub-bundle saved under its own key. onSaveInstanceState writes one Bundle per key, and onCreate
 * and addCallback read those bundles back.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleCallbackFragment extends BaseFragment implements CallbackHost {
    static {
        new WeakHashMap<>();
    }

    public Bundle savedBundle;
    /**
     * Stays 0 until onCreate, so a callback added before then gets no replayed calls and waits for
     * the real events.
     */
    public int lifecycleState = 0;
    /**
     * Keys are the tags given to addCallback, and each tag also names that callback's saved
     * sub-bundle.
     */
    public final Map callbacks = Collections.synchronizedMap(new ArrayMap());

    /**
     * Adds a callback under its key; one added late is brought up to the stages already passed,
     * with the state saved under its key.
     */
    @Override
    public final void addCallback(String key, LifecycleCallback callback) {
        // Example: a callback added while lifecycleState is 3 receives onCreate, onStart and
        // onResume in that order; at 4 or 5 it also receives onStop. A duplicate key throws before
        // put, so the existing callback stays in place.
        if (this.callbacks.containsKey(key)) {
            throw new IllegalArgumentException("LifecycleCallback with tag " + key + " already added to this fragment.");
        }
        this.callbacks.put(key, callback);
        if (this.lifecycleState >= 1) {
            // With no saved bundle, or no entry under this key, the callback's onCreate receives
            // null.
            callback.onCreate(this.savedBundle != null ? this.savedBundle.getBundle(key) : null);
        }
        if (this.lifecycleState >= 2) {
            callback.onStart();
        }
        if (this.lifecycleState >= 3) {
            callback.onResume();
        }
        if (this.lifecycleState >= 4) {
            callback.onStop();
        }
    }

    @Override
    public final void onResume() {
        this.called = true;
        // The stage is recorded before notifying, so a callback added during or after this pass is
        // replayed up to resume.
        this.lifecycleState = 3;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
            // Each callback writes into its own fresh Bundle, and it is stored under the
            // callback's key so callbacks never share saved state.
            Bundle callbackState = new Bundle();
            ((LifecycleCallback) entry.getValue()).onSaveInstanceState(callbackState);
            outState.putBundle((String) entry.getKey(), callbackState);
        }
    }

    @Override
    public final void onStart() {
        this.called = true;
        this.lifecycleState = 2;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.onStart();
        }
    }

    @Override
    public final void onStop() {
        this.called = true;
        this.lifecycleState = 4;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.onStop();
        }
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        super.dump(str, fileDescriptor, printWriter, strArr);
        // callbacks write nothing to the dump
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.getClass();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super runs first, then every callback receives the same request code, result code and
        // data, whichever callback started the request.
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The stage and bundle are stored before the loop so that addCallback can later replay
        // onCreate with the same bundle.
        this.lifecycleState = 1;
        this.savedBundle = bundle;
        for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
            ((LifecycleCallback) entry.getValue()).onCreate(bundle != null ? bundle.getBundle((String) entry.getKey()) : null);
        }
    }

    @Override
    public final void onDestroy() {
        this.called = true;
        this.lifecycleState = 5;
        // callbacks have no destroy work here
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.getClass();
        }
    }
}
