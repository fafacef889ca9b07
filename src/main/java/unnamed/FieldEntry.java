package unnamed;

/** An entry sorted by its field. */
public final class FieldEntry {
    public final SortKey field;

    public FieldEntry(SortKey field) {
        this.field = field;
    }
}
