/*
 * Holds a public, mutable SyncEngine reference, which is null until assigned.
 */
package unnamed;

public final class ClientCore {
    public SyncEngine syncEngine;
}
