package unnamed;

public class PrivacyConsentProviders extends GraphNode {
    public static Object i = new GraphNode(0);
    public PrivacyConsentProviders() { super(0); }
}
