/*
 * Creates a SavedStateRegistryController for the given owner and keeps both the controller and the
 * registry it exposes, fetched once at construction.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

/** Builds the saved-state registry of an owner. */
public final class SavedStateController {
    public final SavedStateRegistryController controller;
    public final SavedStateRegistry registry;

    public SavedStateController(SavedStateRegistryOwner owner) {
        this.controller = SavedStateRegistryController.create(owner);
        this.registry = this.controller.getSavedStateRegistry();
    }
}
