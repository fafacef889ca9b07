/*
 * Collects values into one ItemList, each passed through Checks.checkNotNull first; build returns
 * that same list, not a copy.
 */
package unnamed;

public final class ItemListBuilder {
    public final ItemList values = new ItemList();

    public final void add(Object value) {
        values.add(Checks.checkNotNull(value));
    }

    public final void addAll(Object values) {
        for (Object value : (Iterable) values) {
            add(value);
        }
    }

    public final ItemList build() {
        return values;
    }
}
