package unnamed;

/** Runs when its owner shuts down. */
public interface ShutdownHook {
    void onShutdown();
}
