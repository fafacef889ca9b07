package unnamed;

import android.view.ViewGroup;

 /** Transition listener that suppresses layout of the scene root during transitions. */
  public final class SuppressLayoutListener extends TransitionListenerBase {
    public boolean start;
    public final ViewGroup sceneRoot;

    public SuppressLayoutListener(ViewGroup sceneRoot) {
      this.sceneRoot = sceneRoot;
      start = false;
    }

    @Override
    public final void onTransitionPause() {
      LayoutSuppressor.suppressLayout(sceneRoot, false);
    }

    @Override
    public final void onTransitionResume() {
      LayoutSuppressor.suppressLayout(sceneRoot, true);
    }

    @Override
    public final void onTransitionEnd(SceneTransition transition) {
      // Layout is released here whether or not onTransitionStart ran.
      LayoutSuppressor.suppressLayout(sceneRoot, false);
      // Detaches itself, so each instance serves a single transition.
      transition.removeListener(this);
    }

    @Override
    public final void onTransitionStart() {
      LayoutSuppressor.suppressLayout(sceneRoot, true);
      start = true;
    }
  }
