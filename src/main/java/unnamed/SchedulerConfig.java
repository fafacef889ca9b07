/*
 * GraphNode of kind 0 with only a no-argument constructor of its own.
 */
package unnamed;

public class SchedulerConfig extends GraphNode {
    public SchedulerConfig() { super(0); }
}
