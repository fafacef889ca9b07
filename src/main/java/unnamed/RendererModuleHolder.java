/*
 * A childless kind-0 GraphNode with two settable fields that are null until assigned.
 */
package unnamed;

public class RendererModuleHolder extends GraphNode {
    public ClientInfo clientInfo;
    public Object defaultEntries;
    public RendererModuleHolder() { super(0); }
}
