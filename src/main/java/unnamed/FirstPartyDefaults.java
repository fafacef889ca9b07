package unnamed;

public class FirstPartyDefaults extends GraphNode {
    public static ResponseParser parser = new ResponseParser();
    public FirstPartyDefaults() { super(0); }
}
