/*
 * A GraphNode built with only the integer 0, carrying a public mutable Map field.
 */
package unnamed;

import java.util.Map;

public class MapProvider extends GraphNode {
    public Map map;
    public MapProvider() { super(0); }
}
