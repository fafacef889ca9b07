package unnamed;

/** A named field of a tree node. */
public final class TreeField {
    public final String name;

    public TreeField(String name) {
        this.name = name;
    }
}
