/*
 * Wraps a single source provider, held as its only GraphNode input, and resolves it through
 * valueOf under double-checked locking. The volatile value field stays UNSET until a build result
 * is stored, so threads that arrive after that read it without taking the lock.
 */
package unnamed;

/** Memoises a provider: the first get() builds the value, every later one returns it. */
public class DoubleCheck extends GraphNode {
    private static final Object UNSET = new Object();
    private volatile Object value = UNSET;

    public DoubleCheck(Provider source) {
        super(0, source);
    }

    public static DoubleCheck provider(Object source) {
        // Wrapping an existing DoubleCheck is skipped, so memoising the same node twice yields one
        // instance.
        return source instanceof DoubleCheck ? (DoubleCheck) source : new DoubleCheck((Provider) source);
    }

    @Override
    public Object get() {
        Object result = value;
        // A lock-free read first; the second read inside synchronized catches a value another
        // thread stored while this one waited.
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    // building is true only while valueOf runs, and the finally resets it even
                    // when valueOf throws.
                    building = true;
                    try {
                        result = valueOf(in[0]);
                    } finally {
                        building = false;
                    }
                    // When valueOf hands back the source itself, nothing is cached and this node
                    // is returned, so a later get() builds again.
                    if (result == in[0]) {
                        return this;
                    }
                    value = result;
                }
            }
        }
        return result;
    }
}
