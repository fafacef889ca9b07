package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** A lifecycle owner whose lifecycle is a LifecycleRegistry it drives itself. */
public interface LifecycleOwnerLike extends LifecycleOwner {
}
