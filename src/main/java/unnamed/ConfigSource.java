package unnamed;

public class ConfigSource extends GraphNode {
    public ConfigSource(Object a0) { super(0, a0); }
}
