/*
 * A no-input GraphNode whose info field stays null until assigned.
 */
package unnamed;

public class EnvironmentHolder extends GraphNode {
    public EnvironmentInfo info;
    public EnvironmentHolder() { super(0); }
}
