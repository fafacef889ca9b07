package unnamed;

import android.app.Activity;

/** A form the consent service can show, for the activity that asked. */
public final class ConsentFormRequest {
    public final Activity activity;

    public ConsentFormRequest(Activity activity) {
        this.activity = activity;
    }
}
