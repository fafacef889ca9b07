package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

/** Owns a saved-state registry. */
public interface SavedStateOwnerLike extends SavedStateRegistryOwner {
}
