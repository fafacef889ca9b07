/*
 * Stores two objects and an int from its constructor, none of which create reads. create also
 * ignores its context and version arguments and returns a new Engine built from flags alone.
 */
package unnamed;

import android.content.Context;

/** Creates the ads script engine. */
public final class EngineFactory {
    public final Object first;
    public final Object second;
    public final int kind;

    public EngineFactory(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public EngineFactory() {
        // Leaves both objects null and kind at 0.
        this(null, null, 0);
    }

    public Engine create(Context context, Object versionInfo, int flags) {
        return new Engine(flags);
    }
}
