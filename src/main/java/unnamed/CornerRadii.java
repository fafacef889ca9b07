/*
 * Holds four corner radius values for a shape. The constructor takes them as top-left, top-right,
 * bottom-left, bottom-right, an order that differs from the field order.
 */
package unnamed;

public final class CornerRadii {
    public static final FixedRadius ZERO = new FixedRadius(0.0F);

    public final RadiusValue topLeft;
    public final RadiusValue bottomLeft;
    public final RadiusValue bottomRight;
    public final RadiusValue topRight;

    public CornerRadii(RadiusValue topLeft, RadiusValue topRight, RadiusValue bottomLeft, RadiusValue bottomRight) {
        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        this.topRight = topRight;
    }

}
