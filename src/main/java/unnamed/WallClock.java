/*
 * Reads the system wall clock in milliseconds since the epoch, on each call.
 */
package unnamed;

public final class WallClock {
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
