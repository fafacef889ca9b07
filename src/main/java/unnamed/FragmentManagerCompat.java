/*
 * Manages the fragments of one FragmentHost. enqueue queues transactions and posts
 * execPendingActions to the main thread; that method applies each op in order. Removes take a
 * fragment down to INITIALIZING and detach it, while adds and replaces attach it and raise it to
 * the manager's state. moveTo moves every added fragment to a new state, and moveFragment is where
 * all lifecycle callbacks run.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/** Keeps the added fragments, runs committed transactions and moves the fragments with the activity's state. */
public final class FragmentManagerCompat {
    public final FragmentHost host;
    /**
     * Kept in the order fragments were added; tag lookups scan from the end, so the newest match
     * wins.
     */
    public final ArrayList<BaseFragment> added = new ArrayList<>();
    public final ArrayList<TransactionBuilder> pending = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single instance, so removeCallbacks in enqueue can cancel an earlier post of it.
     */
    public final Runnable execTask = () -> execPendingActions(true);
    public int state = BaseFragment.INITIALIZING;
    public boolean stateSaved;

    public FragmentManagerCompat(FragmentHost host) {
        this.host = host;
    }

    public final BaseFragment findFragmentByTag(String tag) {
        // Added fragments are checked newest first; a null tag never matches anything.
        for (int i = added.size() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(added.get(i).tag)) {
                return added.get(i);
            }
        }
        // Fragments in committed but not yet run transactions also count unless their op removes
        // them, so a tag is found right after commit.
        for (TransactionBuilder t : pending) {
            for (Object[] op : t.ops) {
                BaseFragment f = (BaseFragment) op[1];
                if ((int) op[0] != TransactionBuilder.OP_REMOVE && tag != null && tag.equals(f.tag)) {
                    return f;
                }
            }
        }
        return null;
    }

    public final void enqueue(TransactionBuilder t, boolean allowStateLoss) {
        if (!allowStateLoss && stateSaved) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        pending.add(t);
        // Dropping the earlier post means several commits in a row run in one pass.
        handler.removeCallbacks(execTask);
        handler.post(execTask);
    }

    /** Runs the committed transactions now; returns whether there were any. */
    public final boolean execPendingActions(boolean allowStateLoss) {
        boolean any = !pending.isEmpty();
        while (!pending.isEmpty()) {
            TransactionBuilder t = pending.remove(0);
            for (Object[] op : t.ops) {
                int kind = (int) op[0];
                BaseFragment f = (BaseFragment) op[1];
                if (kind == TransactionBuilder.OP_REMOVE) {
                    removeFragment(f);
                    continue;
                }
                if (kind == TransactionBuilder.OP_REPLACE) {
                    // Scanning from the end keeps removals from shifting entries still to visit;
                    // every other fragment in the same container is removed.
                    for (int i = added.size() - 1; i >= 0; i--) {
                        BaseFragment old = added.get(i);
                        if (old != f && old.containerId == f.containerId) {
                            removeFragment(old);
                        }
                    }
                }
                // A fragment already in the list is left alone, so adding it twice does not rerun
                // its lifecycle.
                if (!added.contains(f)) {
                    added.add(f);
                    f.removing = false;
                    f.host = host;
                    // A new fragment catches up to the manager's state, e.g. at RESUMED it runs
                    // onCreate, onStart and onResume in turn.
                    moveFragment(f, state);
                }
            }
        }
        return any;
    }

    public final void removeFragment(BaseFragment f) {
        // Only a fragment actually in the list is torn down, so a second remove does nothing.
        if (added.remove(f)) {
            f.removing = true;
            moveFragment(f, BaseFragment.INITIALIZING);
            f.host = null;
        }
    }

    public final void moveTo(int newState) {
        // After onStop the activity's state is saved, so a plain commit is refused until it starts again.
        stateSaved = newState == BaseFragment.CREATED && state > BaseFragment.CREATED;
        state = newState;
        // Iterates a copy, so a callback that adds or removes fragments cannot disturb the loop.
        for (BaseFragment f : new ArrayList<>(added)) {
            moveFragment(f, newState);
        }
    }

    /** Brings f up or down to target, running each lifecycle step in order. */
    public final void moveFragment(BaseFragment f, int target) {
        // Creation runs onCreate, then builds the view into the container found in the host
        // activity; containerId 0 means no container.
        if (f.state < BaseFragment.CREATED && target >= BaseFragment.CREATED) {
            f.onCreate(null);
            f.state = BaseFragment.CREATED;
            ViewGroup container = f.containerId == 0 ? null : (ViewGroup) host.context.findViewById(f.containerId);
            if (f.containerId != 0 && container == null) {
                throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.containerId) + " for fragment " + f);
            }
            View view = f.onCreateView(LayoutInflater.from(host.context), container);
            if (view != null) {
                f.view = view;
                if (container != null) {
                    container.addView(view);
                }
                f.onViewCreated(view);
            }
        }
        if (f.state < BaseFragment.STARTED && target >= BaseFragment.STARTED) {
            f.perform(BaseFragment.STARTED, "onStart");
        }
        if (f.state < BaseFragment.RESUMED && target >= BaseFragment.RESUMED) {
            f.perform(BaseFragment.RESUMED, "onResume");
        }
        if (f.state > BaseFragment.STARTED && target <= BaseFragment.STARTED) {
            f.perform(BaseFragment.STARTED, "onPause");
        }
        if (f.state > BaseFragment.CREATED && target <= BaseFragment.CREATED) {
            f.perform(BaseFragment.CREATED, "onStop");
        }
        if (f.state > BaseFragment.INITIALIZING && target <= BaseFragment.INITIALIZING) {
            // The view is destroyed and detached from its parent only when one was created, and
            // always before onDestroy.
            if (f.view != null) {
                f.perform(BaseFragment.CREATED, "onDestroyView");
                if (f.view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) f.view.getParent()).removeView(f.view);
                }
                f.view = null;
            }
            f.perform(BaseFragment.INITIALIZING, "onDestroy");
        }
    }
}
