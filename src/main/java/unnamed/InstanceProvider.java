/*
 * Lazy provider type whose static helpers wrap an instance in an InstanceHolder; of first passes
 * the instance through Checks.checkNotNull.
 */
package unnamed;

public interface InstanceProvider extends LazyProvider {
    static InstanceHolder of(Object instance) {
        return new InstanceHolder(Checks.checkNotNull(instance));
    }

    static InstanceHolder ofNullable(Object instance) {
        return new InstanceHolder(instance);
    }
}
