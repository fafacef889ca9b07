package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** The owner that keeps the view models. */
public interface OwnerHolder extends ViewModelStoreOwner {
}
