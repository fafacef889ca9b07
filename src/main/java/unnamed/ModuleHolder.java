/*
 * Graph node of kind 0 with no inputs; its public logger and listener fields start null.
 */
package unnamed;

public class ModuleHolder extends GraphNode {
    public EventLogger eventLogger;
    public Object handlerListeners;
    public ModuleHolder() { super(0); }
}
