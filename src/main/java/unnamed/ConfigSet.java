package unnamed;

public class ConfigSet extends GraphNode {
    public ConfigSet() { super(0); }
}
