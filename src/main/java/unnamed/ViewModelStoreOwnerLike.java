package unnamed;

/** Names the owner whose view models it uses, and the extras new view models are created with. */
public interface ViewModelStoreOwnerLike {
    OwnerHolder getViewModelOwner();

    CreationExtras getDefaultViewModelCreationExtras();
}
