/*
 * A GraphNode with an info field that stays null until something assigns it.
 */
package unnamed;

public class StatusWrapper extends GraphNode {
    public StatusInfo info;
    public StatusWrapper() { super(0); }
}
