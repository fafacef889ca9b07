package unnamed;

import java.util.ArrayList;

/** A transition with the animators it currently runs. */
public class AnimatedTransition {
    public final ArrayList currentAnimators = new ArrayList();
}
