/*
 * A ProviderHandle subtype that adds no members to it.
 */
package unnamed;

public interface ProviderSource extends ProviderHandle {
}
