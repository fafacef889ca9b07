package unnamed;

public class FirstPartyDefaults extends GraphNode {
    public static ResponseParser parser;
    public FirstPartyDefaults() { super(0); }
}
