/*
 * Forwards a lifecycle event to one observer and then sets currentState to the event's target
 * state.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class StateDispatcher {
    public Lifecycle.State currentState;
    public StateListener observer;

    public final void dispatchEvent(LifecycleOwner host, Lifecycle.Event event) {
        // Example: ON_PAUSE from RESUMED targets STARTED, which is lower, so the observer already
        // sees STARTED. ON_START from CREATED keeps CREATED until the observer returns.
        // currentState and observer must be set before the first call.
        Lifecycle.State targetState = event.getTargetState();
        Lifecycle.State current = this.currentState;
        // hold the lower of both states while the observer runs
        this.currentState = targetState.compareTo(current) < 0 ? targetState : current;
        this.observer.onStateChanged(host, event);
        this.currentState = targetState;
    }
}
