package unnamed;

public class ConfigSource extends GraphNode {
    public Object config;
    public ConfigSource(Object a0) { super(0, a0); }
}
