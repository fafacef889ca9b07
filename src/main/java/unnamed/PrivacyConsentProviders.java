/*
 * The static privacyConsent node and each instance are built with kind 0.
 */
package unnamed;

public class PrivacyConsentProviders extends GraphNode {
    public static Object privacyConsent = new GraphNode(0);
    public PrivacyConsentProviders() { super(0); }
}
