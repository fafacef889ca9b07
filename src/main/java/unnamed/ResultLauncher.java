/*
 * Registers the contract with the fragment's activity result registry the first time launch is
 * called, then launches through that registration on every call; the registry delivers each result
 * to the callback's onResult.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.concurrent.atomic.AtomicInteger;

/** Starts a contract's request from the fragment's activity; the registry hands the result to the callback. */
public final class ResultLauncher {
    /**
     * Shared by all launchers, so each instance builds a distinct key: the first gets
     * fragment_rq#0, the next fragment_rq#1.
     */
    public static final AtomicInteger nextKey = new AtomicInteger();

    public final BaseFragment fragment;
    public final RewardCallback callback;
    public final ActivityResultContract contract;
    public final String key = "fragment_rq#" + nextKey.getAndIncrement();
    public ActivityResultLauncher registered;

    public ResultLauncher(BaseFragment fragment, RewardCallback callback, ActivityResultContract contract) {
        this.fragment = fragment;
        this.callback = callback;
        this.contract = contract;
    }

    public final void launch(Object input) {
        // The registration is made once and reused, so later launches skip registering the same
        // key again.
        if (registered == null) {
            registered = fragment.requireActivity().getActivityResultRegistry().register(key, contract, callback::onResult);
        }
        registered.launch(input);
    }
}
