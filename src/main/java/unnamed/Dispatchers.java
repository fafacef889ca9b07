/*
 * Exposes three static dispatchers, each a distinct TaskExecutors created with argument 1.
 */
package unnamed;

public final class Dispatchers {
    public static final Dispatch primary = new TaskExecutors(1);
    public static final Dispatch secondary = new TaskExecutors(1);
    public static final Dispatch tertiary = new TaskExecutors(1);
}
