/*
 * Factory whose static helpers wrap an instance in an InstanceHolder; create first passes the
 * instance through Checks.checkNotNull, while createNullable wraps it as it is.
 */
package unnamed;

public interface InstanceFactory {
    Object create();

    static InstanceFactory create(Object instance) {
        return new InstanceHolder(Checks.checkNotNull(instance));
    }

    static InstanceFactory createNullable(Object instance) {
        return new InstanceHolder(instance);
    }
}
