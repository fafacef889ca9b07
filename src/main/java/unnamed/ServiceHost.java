package unnamed;

/** What the measurement components share: the clock they read. */
public final class ServiceHost {
    public final TimeSource clock;

    public ServiceHost(TimeSource clock) {
        this.clock = clock;
    }
}
