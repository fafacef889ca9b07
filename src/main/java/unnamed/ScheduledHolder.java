/*
 * GraphNode of kind 0 with no arguments and no members of its own.
 */
package unnamed;

public class ScheduledHolder extends GraphNode {
    public ScheduledHolder() { super(0); }
}
