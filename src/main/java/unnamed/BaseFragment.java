/*
 * A base fragment that tracks its lifecycle state and host. perform runs named lifecycle steps and
 * throws unless the step set called. The activity, context and resources are resolved through the
 * host, and the require methods throw when it is detached.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.contract.ActivityResultContract;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * The app's own fragment. A lifecycle method that a subclass overrides sets called (or calls
 * super), else the manager throws.
 */
public class BaseFragment {
    /**
     * States rise in lifecycle order, from 0 before creation to 3 once resumed.
     */
    public static final int INITIALIZING = 0;
    public static final int CREATED = 1;
    public static final int STARTED = 2;
    public static final int RESUMED = 3;

    public int state = INITIALIZING;
    /**
     * Cleared by perform before each step and set by the base lifecycle methods; a subclass
     * override that skips super leaves it false.
     */
    public boolean called;
    public boolean removing;
    public Bundle arguments;
    public FragmentHost host;
    public String tag;
    public int containerId;
    public View view;

    public void onCreate(Bundle savedInstanceState) {
        called = true;
    }

    /**
     * The base fragment supplies no view of its own.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated(View view) {
    }

    public void onStart() {
        called = true;
    }

    public void onResume() {
        called = true;
    }

    public void onPause() {
        called = true;
    }

    public void onStop() {
        called = true;
    }

    public void onDestroyView() {
        called = true;
    }

    public void onDestroy() {
        called = true;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.print(prefix);
        writer.print("tag=" + tag + " state=" + state + " containerId=" + containerId + " removing=" + removing);
        writer.println();
    }

    /** Runs one lifecycle step by name and checks that the subclass called through. */
    public final void perform(int newState, String step) {
        // Reset first so that a true left from an earlier step cannot satisfy this step's check.
        called = false;
        // Any name other than the five listed runs onDestroy.
        switch (step) {
            case "onStart": onStart(); break;
            case "onResume": onResume(); break;
            case "onPause": onPause(); break;
            case "onStop": onStop(); break;
            case "onDestroyView": onDestroyView(); break;
            default: onDestroy(); break;
        }
        // The state moves to newState before the check, so it has already changed when the
        // exception is thrown.
        state = newState;
        if (!called) {
            throw new IllegalStateException("Fragment " + this + " did not call through to super." + step + "()");
        }
    }

    public final HostActivity getActivity() {
        // Null while no host is attached.
        return host == null ? null : host.context;
    }

    public final HostActivity requireActivity() {
        HostActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final Context getContext() {
        return getActivity();
    }

    public final Context requireContext() {
        return requireActivity();
    }

    /**
     * Throws IllegalStateException through requireActivity while detached.
     */
    public final Resources getResources() {
        return requireContext().getResources();
    }

    /** The launcher starts the contract's request from this fragment's activity and hands the result to callback. */
    public final ResultLauncher registerForActivityResult(RewardCallback callback, ActivityResultContract contract) {
        return new ResultLauncher(this, callback, contract);
    }

    @Override
    public String toString() {
        // Gives, for example, MainFragment{1b2c3d tag=list}, with the identity hash in hex; the
        // tag part is left out when tag is null.
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this)) + (tag != null ? " tag=" + tag : "") + "}";
    }
}
