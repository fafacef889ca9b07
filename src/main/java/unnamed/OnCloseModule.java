/*
 * Kind-0 graph node built with no inputs at all.
 */
package unnamed;

public class OnCloseModule extends GraphNode {
    public OnCloseModule() { super(0); }
}
