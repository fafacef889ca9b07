package unnamed;

/** A page at a position, for a placement. */
public final class Page {
    public final int position;
    public final String placement;

    public Page(int position, String placement) {
        this.position = position;
        this.placement = placement;
    }
}
