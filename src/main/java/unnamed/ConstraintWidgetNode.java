package unnamed;

/** A widget of a constraint layout, with its size, visibility, resolved position and its two axis runs. */
public class ConstraintWidgetNode {
    public int width;
    public int height;
    public int visibility;
    public int positionX;
    public int positionY;
    public final ConstraintWidget horizontalRun = new AxisRun(this, false);
    public final ConstraintWidget verticalRun = new AxisRun(this, true);
}
