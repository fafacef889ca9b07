package unnamed;

public class GenerationResult extends GraphNode {
    public GenerationResult() { super(0); }
}
