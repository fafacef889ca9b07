package unnamed;

import android.app.Activity;
import android.view.View;

/** The back button of Subscribe (kind 2) and Servers (kind 3): closes the screen. */
public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public BackClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
