/*
 * A ProviderHandle subtype that declares no members of its own.
 */
package unnamed;

public interface ProviderSlot extends ProviderHandle {
}
