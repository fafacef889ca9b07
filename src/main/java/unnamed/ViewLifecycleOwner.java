/*
 * Serves as a lifecycle, saved-state and view-model owner for the scope given by an OwnerHolder.
 * The LifecycleRegistry and the saved-state controller are created lazily: each getter except the
 * creation-extras one calls ensureLifecycle first. handleLifecycleEvent does not create anything,
 * so a getter or ensureLifecycle must run before it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;

public final class ViewLifecycleOwner implements LifecycleOwnerLike, SavedStateOwnerLike, ViewModelStoreOwnerLike {
    public LifecycleRegistry lifecycleRegistry = null;
    public final OwnerHolder owner;
    public SavedStateController savedStateController = null;

    public ViewLifecycleOwner(OwnerHolder ownerHolder) {
        this.owner = ownerHolder;
    }

    // Creates the lifecycle and saved-state holders on first use.
    public final void ensureLifecycle() {
        // Both holders are created together, so savedStateController is non-null whenever
        // lifecycleRegistry is. A second call creates nothing new.
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new LifecycleRegistry(this);
            this.savedStateController = new SavedStateController(this);
        }
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        ensureLifecycle();
        return this.savedStateController.registry;
    }

    public final void handleLifecycleEvent(Lifecycle.Event event) {
        // Requires that ensureLifecycle or one of the lazy getters has already run, because
        // lifecycleRegistry is null until then.
        this.lifecycleRegistry.handleLifecycleEvent(event);
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        // Returns the shared default extras whatever the owner is, and creates no lifecycle.
        return CreationExtrasDefaults.defaultCreationExtras;
    }

    @Override
    public final OwnerHolder getViewModelOwner() {
        ensureLifecycle();
        return this.owner;
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        ensureLifecycle();
        return this.lifecycleRegistry;
    }
}
