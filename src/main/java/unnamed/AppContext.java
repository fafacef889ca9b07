/*
 * A graph node of kind 0 with an event listener field that stays null until assigned.
 */
package unnamed;

public class AppContext extends GraphNode {
    public AdEventListener adEventListener;
    public AppContext() { super(0); }
}
