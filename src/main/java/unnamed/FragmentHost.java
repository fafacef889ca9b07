package unnamed;

/** Ties the fragments to their activity: its context and its fragment manager. */
public final class FragmentHost {
    public final HostActivity context;
    public final FragmentManagerCompat manager;

    public FragmentHost(HostActivity activity) {
        this.context = activity;
        this.manager = new FragmentManagerCompat(this);
    }

    public final FragmentManagerCompat getManager() {
        return manager;
    }
}
