/*
 * A Provider subtype that declares no members of its own.
 */
package unnamed;

public interface ProviderHandle extends Provider {
}
