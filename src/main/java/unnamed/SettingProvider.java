/*
 * Holds one value; its kind comes from the second, int argument.
 */
package unnamed;

public class SettingProvider extends GraphNode {
    public SettingProvider(Object a0, int a1) { super(a1, a0); }
}
