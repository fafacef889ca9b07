/*
 * One shared instance, built as a GraphNode of kind 0.
 */
package unnamed;

public class PrivacyDefaults extends GraphNode {
    public static PrivacyDefaults instance = new PrivacyDefaults();
    public PrivacyDefaults() { super(0); }
}
