/*
 * A kind-0 graph node with no values and an assignable metadata field.
 */
package unnamed;

public class ServiceScopeModule extends GraphNode {
    public RequestMetadata metadata;
    public ServiceScopeModule() { super(0); }
}
