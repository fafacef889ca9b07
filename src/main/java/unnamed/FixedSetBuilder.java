/*
 * Fills a single FixedSet, passing each value through Checks.checkNotNull first; build hands back
 * that same set, not a copy.
 */
package unnamed;

public final class FixedSetBuilder {
    public final FixedSet values = new FixedSet();

    public final void add(Object value) {
        values.add(Checks.checkNotNull(value));
    }

    public final void addAll(Object values) {
        for (Object value : (Iterable) values) {
            add(value);
        }
    }

    public final FixedSet build() {
        return values;
    }
}
