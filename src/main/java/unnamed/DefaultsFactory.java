/*
 * A no-input GraphNode whose static, non-final INSTANCE is created at class load.
 */
package unnamed;

public class DefaultsFactory extends GraphNode {
    public static DefaultsFactory INSTANCE = new DefaultsFactory();
    public DefaultsFactory() { super(0); }
}
