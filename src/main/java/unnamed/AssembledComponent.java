/*
 * Groups the context, configuration, executor, listeners and other parts of an ads component into
 * one object. Every field is set once in the constructor and never reassigned.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** The parts an ads component is built from. */
public final class AssembledComponent {
    public final Context context;
    public final ComponentConfig config;
    public final ComponentCache cache;
    public final ComponentRegistry registry;
    public final Executor executor;
    public final ComponentTracker tracker;
    public final ComponentListener listener;
    /**
     * A second listener of the same type, kept separate from the first in the order the caller
     * passed them.
     */
    public final ComponentListener secondListener;
    public final ComponentOptions options;

    /**
     * Stores every argument as given, without null checks, so a missing part shows up only where
     * it is later used.
     */
    public AssembledComponent(Context context, ComponentConfig config, ComponentCache cache, ComponentRegistry registry, Executor executor,
            ComponentTracker tracker, ComponentListener listener, ComponentListener secondListener, ComponentOptions options) {
        this.context = context;
        this.config = config;
        this.cache = cache;
        this.registry = registry;
        this.executor = executor;
        this.tracker = tracker;
        this.listener = listener;
        this.secondListener = secondListener;
        this.options = options;
    }
}
