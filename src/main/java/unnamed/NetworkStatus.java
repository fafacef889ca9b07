/*
 * Two reachability states; declaration order gives REACHABLE ordinal 0, UNREACHABLE 1.
 */
package unnamed;

public enum NetworkStatus {
    REACHABLE,
    UNREACHABLE
}
