package unnamed;

public class DefaultModules extends GraphNode {
    public static DefaultModules instance = new DefaultModules();
    public DefaultModules() { super(0); }
}
