/*
 * GraphNode of kind 0 whose public info, settings, details and label fields start null; info() and
 * settings() return them unchanged.
 */
package unnamed;

public class RequestEnvironment extends GraphNode {
    public EnvironmentInfo info;
    public EnvironmentSettings settings;
    public RequestDetails details;
    public String label;
    public RequestEnvironment() { super(0); }
    public EnvironmentInfo info() { return info; }
    public EnvironmentSettings settings() { return settings; }
}
