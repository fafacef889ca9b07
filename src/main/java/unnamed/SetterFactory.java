/*
 * Holds one value; its kind comes from the second, int argument.
 */
package unnamed;

public class SetterFactory extends GraphNode {
    public SetterFactory(Object a0, int a1) { super(a1, a0); }
}
