package unnamed;

/**
 * A barrier over the first widgetsCount widgets: type 0 left, 1 right, 2 top, 3 bottom, offset by
 * margin. Gone widgets count only when allowsGoneWidget is set.
 */
public final class BarrierWidget extends ConstraintWidgetNode {
    public final int barrierType;
    public final int margin;
    public boolean allowsGoneWidget = true;
    public final ConstraintWidgetNode[] widgets;
    public final int widgetsCount;

    public BarrierWidget(int barrierType, int margin, ConstraintWidgetNode... widgets) {
        this.barrierType = barrierType;
        this.margin = margin;
        this.widgets = widgets;
        this.widgetsCount = widgets.length;
    }
}
