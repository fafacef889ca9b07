/*
 * Fills a single FrozenSet, passing each value through Checks.checkNotNull first. build returns
 * that same object, not a copy, so later adds still show in it.
 */
package unnamed;

public final class SetBuilder {
    public final FrozenSet values = new FrozenSet();

    public final void add(Object value) {
        values.add(Checks.checkNotNull(value));
    }

    public final void addAll(Object values) {
        // The argument must be an Iterable, or the cast throws ClassCastException.
        for (Object value : (Iterable) values) {
            add(value);
        }
    }

    public final FrozenSet build() {
        return values;
    }
}
