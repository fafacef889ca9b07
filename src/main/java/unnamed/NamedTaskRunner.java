/*
 * Contract for running a Runnable together with a name for it.
 */
package unnamed;

public interface NamedTaskRunner {
    void runTask(String name, Runnable task);
}
