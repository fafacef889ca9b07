package unnamed;

/**
 * Lifecycle, saved-state and view-model owner for one OwnerHolder, with its holders built lazily.
 */
public final class ViewLifecycleOwner implements LifecycleOwnerLike, SavedStateOwnerLike, ViewModelStoreOwnerLike {
    public androidx.lifecycle.b lifecycleRegistry = null;
    public final OwnerHolder owner;
    public SavedStateController savedStateController = null;

    public ViewLifecycleOwner(OwnerHolder ownerHolder) {
        this.owner = ownerHolder;
    }

    // Creates the lifecycle and saved-state holders on first use.
    public final void ensureLifecycle() {
        // Both holders are created together, so a non-null lifecycleRegistry implies
        // savedStateController is set too.
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new androidx.lifecycle.b(this);
            this.savedStateController = new SavedStateController(this);
        }
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        ensureLifecycle();
        return this.savedStateController.registry;
    }

    public final void handleLifecycleEvent(LifecycleEventType event) {
        // Does not call ensureLifecycle, so calling this before any getter throws a
        // NullPointerException.
        this.lifecycleRegistry.h0(event);
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtrasDefaults.defaultCreationExtras;
    }

    @Override
    public final OwnerHolder getViewModelOwner() {
        ensureLifecycle();
        return this.owner;
    }

    @Override
    public final androidx.lifecycle.b getLifecycle() {
        ensureLifecycle();
        return this.lifecycleRegistry;
    }
}
