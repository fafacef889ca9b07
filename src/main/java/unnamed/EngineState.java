package unnamed;

public class EngineState extends GraphNode {
    public EngineState() { super(0); }
}
