/*
 * A kind-0 graph node holding four values, the last one a string.
 */
package unnamed;

public class SettingsFetcher extends GraphNode {
    public SettingsFetcher(Object a0, Object a1, Object a2, String a3) { super(0, a0, a1, a2, a3); }
}
