/*
 * Drives its FragmentHost's manager through the activity lifecycle. Moving up to created, started
 * or resumed happens after the matching super call, and moving back down happens before it, so
 * fragments come up after the activity and go down ahead of it. On save, each added fragment
 * writes into the same bundle after the activity's own state.
 */
package unnamed;

import android.os.Bundle;


/** Activity that hosts the app's own fragments: their lifecycle follows the activity's. */
public class HostActivity extends ActivityContext {
    public final FragmentHost host = new FragmentHost(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        host.getManager().moveTo(BaseFragment.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        host.getManager().moveTo(BaseFragment.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        host.getManager().moveTo(BaseFragment.RESUMED);
    }

    @Override
    protected void onPause() {
        host.getManager().moveTo(BaseFragment.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        host.getManager().moveTo(BaseFragment.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        host.getManager().moveTo(BaseFragment.INITIALIZING);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        for (BaseFragment f : host.getManager().added) {
            f.onSaveInstanceState(outState);
        }
    }
}
