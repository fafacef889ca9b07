/*
 * A GraphNode with no parts, built with a fixed 0.
 */
package unnamed;

public class StatusInfo extends GraphNode {
    public StatusInfo() { super(0); }
}
