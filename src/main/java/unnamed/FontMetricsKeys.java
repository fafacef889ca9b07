/*
 * Holds one shared ServerListBinding built from four fixed key strings.
 */
package unnamed;

public abstract class FontMetricsKeys {
    public static final ServerListBinding FONT_ATTRIBUTE_KEYS =
            ServerListBinding.of("fFamily", "fName", "fStyle", "ascent");
}
