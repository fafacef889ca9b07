/*
 * Interface adding nothing to ProviderHandle; it gives a second type name.
 */
package unnamed;

public interface LazyProvider extends ProviderHandle {
}
