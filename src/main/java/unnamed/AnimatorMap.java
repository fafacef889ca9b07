package unnamed;

import java.util.HashMap;

/** Running animators, keyed by animator. */
public final class AnimatorMap extends HashMap {
}
