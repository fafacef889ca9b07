package unnamed;

/** Listens to a transition's start, pause, resume and end. */
public abstract class TransitionListenerBase {
    public abstract void onTransitionStart();

    public abstract void onTransitionPause();

    public abstract void onTransitionResume();

    public abstract void onTransitionEnd(SceneTransition transition);
}
