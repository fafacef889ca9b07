/*
 * The int third argument sets the GraphNode kind; the two objects are forwarded.
 */
package unnamed;

public class ScheduledServiceFactory extends GraphNode {
    public ScheduledServiceFactory(Object a0, Object a1, int a2) { super(a2, a0, a1); }
}
