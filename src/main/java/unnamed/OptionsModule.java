/*
 * Kind-0 graph node constructed without any inputs.
 */
package unnamed;

public class OptionsModule extends GraphNode {
    public OptionsModule() { super(0); }
}
