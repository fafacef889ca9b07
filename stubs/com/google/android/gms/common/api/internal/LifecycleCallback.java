// Stand-in for Play services' lifecycle callback: one hook per lifecycle stage, named as called.
package com.google.android.gms.common.api.internal;

import android.content.Intent;
import android.os.Bundle;

public abstract class LifecycleCallback {
    /** Created, with the state saved under this callback's key, or null. */
    public void c(Bundle savedState) {
    }

    /** Resumed. */
    public void d() {
    }

    /** Saving state into this callback's own bundle. */
    public void e(Bundle outState) {
    }

    /** Started. */
    public void f() {
    }

    /** Stopped. */
    public void g() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
