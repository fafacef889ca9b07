/*
 * Graph node of kind 0 over one input; its get builds an IdentitySet over the input's current
 * value.
 */
package unnamed;

public class IdentityFactory extends GraphNode {
    public IdentityFactory(Object a0) { super(0, a0); }
    @Override
    protected Object make(Object[] v) {
        switch (kind) {
            case 0: return new IdentitySet(kind, v);
            default: return super.make(v);
        }
    }
}
