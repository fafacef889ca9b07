/*
 * Final WrapperBase subclass that only forwards its holder to the base constructor and adds no
 * behaviour of its own.
 */
package unnamed;

public final class DelegatingWrapper extends WrapperBase {
    public DelegatingWrapper(WrapperHolder holder) {
        super(holder);
    }
}
