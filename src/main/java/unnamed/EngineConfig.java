/*
 * Holds a mutable int flags, 0 until set, which getFlags returns.
 */
package unnamed;

public final class EngineConfig {
    public int flags;

    public int getFlags() {
        return flags;
    }
}
