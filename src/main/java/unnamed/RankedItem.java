package unnamed;

/** An item with a rank and an order. */
public final class RankedItem {
    public final SortKey rank;
    public final int order;

    public RankedItem(SortKey rank, int order) {
        this.rank = rank;
        this.order = order;
    }
}
