/*
 * An abstract GraphNode of kind 0 with no dependencies and no members.
 */
package unnamed;

public abstract class RendererHostComponentBase extends GraphNode {
    public RendererHostComponentBase() { super(0); }
}
