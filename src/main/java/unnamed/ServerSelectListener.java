package unnamed;

import android.app.Activity;
import android.view.View;

/** A server chosen in a list: the stored selection goes back to Main. */
public final class ServerSelectListener implements DialogActionListener {
    public final ServerListFragment fragment;

    public ServerSelectListener(ServerListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDialogItemClick(View view, int position, String... fields) {
        HostActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
