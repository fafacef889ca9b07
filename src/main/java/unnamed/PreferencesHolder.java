/*
 * Builds a GraphNode of kind 0 with no further parts.
 */
package unnamed;

public class PreferencesHolder extends GraphNode {
    public PreferencesHolder() { super(0); }
}
