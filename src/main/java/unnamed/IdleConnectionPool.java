package unnamed;

import java.util.concurrent.TimeUnit;

// Keeps up to 5 idle connections alive for 5 time units each.
public final class IdleConnectionPool {
    public final BackgroundRunner runner;
    public final int maxIdleConnections = 5;
    public final long keepAliveNanos;

    public IdleConnectionPool(BackgroundRunner runner, TimeUnit timeUnit) {
        this.runner = runner;
        this.keepAliveNanos = timeUnit.toNanos(5);
    }
}
