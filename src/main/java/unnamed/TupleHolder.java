/*
 * Input-less node of kind 0 with settable MapProvider and SetHolder fields.
 */
package unnamed;

public class TupleHolder extends GraphNode {
    public MapProvider mapProvider;
    public SetHolder setHolder;
    public TupleHolder() { super(0); }
}
