/*
 * Holds one value; its kind comes from the second, int argument.
 */
package unnamed;

public class SettingHandler extends GraphNode {
    public SettingHandler(Object a0, int a1) { super(a1, a0); }
}
