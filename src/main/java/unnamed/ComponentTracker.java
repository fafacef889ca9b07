/*
 * A final class that declares no state or behavior.
 */
package unnamed;

public final class ComponentTracker {
}
