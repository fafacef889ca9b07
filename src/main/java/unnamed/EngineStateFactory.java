/*
 * When kind is 17, make builds an EngineState from the values; every other kind uses GraphNode's
 * make.
 */
package unnamed;

public class EngineStateFactory extends GraphNode {
    public EngineStateFactory(Object a0, Object a1, int a2) { super(a2, a0, a1); }
    @Override
    protected Object make(Object[] v) {
        return kind == 17 ? new EngineState(kind, v) : super.make(v);
    }
}
