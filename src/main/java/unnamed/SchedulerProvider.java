/*
 * GraphNode of kind 0 with a no-argument constructor and no other members.
 */
package unnamed;

public class SchedulerProvider extends GraphNode {
    public SchedulerProvider() { super(0); }
}
