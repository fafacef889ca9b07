/*
 * Transition that keeps a list of listeners and calls the matching method on each one on start,
 * pause, resume and end; only end also passes the transition itself.
 */
package unnamed;

import java.util.ArrayList;

/** A transition that tells its listeners when it starts, pauses, resumes and ends. */
public class SceneTransition extends AnimatedTransition {
    /**
     * Duplicates are allowed, and removeListener drops only the first matching entry.
     */
    public final ArrayList listeners = new ArrayList();

    public final void addListener(TransitionListenerBase listener) {
        listeners.add(listener);
    }

    public final void removeListener(TransitionListenerBase listener) {
        listeners.remove(listener);
    }

    public final void start() {
        // Iterates over a copy, so a listener may add or remove listeners during the call without
        // a ConcurrentModificationException; such changes apply from the next event.
        for (Object l : new ArrayList(listeners)) ((TransitionListenerBase) l).onTransitionStart();
    }

    public final void pause() {
        for (Object l : new ArrayList(listeners)) ((TransitionListenerBase) l).onTransitionPause();
    }

    public final void resume() {
        for (Object l : new ArrayList(listeners)) ((TransitionListenerBase) l).onTransitionResume();
    }

    public final void end() {
        for (Object l : new ArrayList(listeners)) ((TransitionListenerBase) l).onTransitionEnd(this);
    }
}
