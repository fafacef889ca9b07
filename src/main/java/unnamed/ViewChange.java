package unnamed;

// One document's change within a view.
public final class ViewChange {
    public final ChangeType type;
    public final StoredDocument document;

    public ViewChange(ChangeType type, StoredDocument document) {
        this.type = type;
        this.document = document;
    }
}
