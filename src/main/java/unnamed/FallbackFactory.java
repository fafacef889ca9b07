/*
 * A GraphNode built with 0, with one static INSTANCE made at class load.
 */
package unnamed;

public class FallbackFactory extends GraphNode {
    public static FallbackFactory INSTANCE = new FallbackFactory();
    public FallbackFactory() { super(0); }
}
