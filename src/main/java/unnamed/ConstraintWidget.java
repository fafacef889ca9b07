package unnamed;

import androidx.constraintlayout.solver.LinearSystem;

/** A run that resolves one axis of a widget from the anchors it depends on. */
public abstract class ConstraintWidget {
    public final ConstraintWidgetNode widget;
    public final ConstraintAnchorState start = new ConstraintAnchorState(this);
    public final ConstraintAnchorState end = new ConstraintAnchorState(this);
    public Object runGroup;

    public ConstraintWidget(ConstraintWidgetNode widget) {
        this.widget = widget;
    }

    /** Computes this run's anchors once the anchors it depends on are resolved. */
    public abstract void resolve(LinearSystem system);

    public abstract void addDependencies();

    /** Writes the resolved values back to the widget. */
    public abstract void applyResolution();

    public abstract void reset();

    public abstract boolean canResolve();
}
