package unnamed;

/** An entry that can be sorted by its group. */
public interface SortableEntry {
}
