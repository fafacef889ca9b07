/*
 * Resolves a widget's extent along one axis during the solver's dependency pass and writes the
 * resolved start back as the widget's position.
 */
package unnamed;

import androidx.constraintlayout.solver.LinearSystem;

/** The horizontal (vertical false) or vertical run of a widget: start is its position, end start plus size. */
public final class AxisRun extends ConstraintWidget {
    public final boolean vertical;

    public AxisRun(ConstraintWidgetNode widget, boolean vertical) {
        super(widget);
        this.vertical = vertical;
    }

    @Override
    public final void resolve(LinearSystem system) {
        // Fills in end only once start is known and end is not; for example, start 40 with width
        // 100 resolves end to 140.
        if (start.resolved && !end.resolved) {
            end.resolveTo(start.value + (vertical ? widget.height : widget.width));
        }
    }

    @Override
    public final void addDependencies() {
        // Links end and start in both directions so that resolving start can reach end;
        // delegatedToRun marks end as computed by this run.
        end.targets.add(start);
        start.dependents.add(end);
        end.delegatedToRun = true;
    }

    @Override
    public final void applyResolution() {
        if (vertical) {
            widget.positionY = start.value;
        } else {
            widget.positionX = start.value;
        }
    }

    @Override
    public final void reset() {
        // Drops the run's group and both endpoints' resolved state, ready for a fresh pass.
        runGroup = null;
        start.clear();
        end.clear();
    }

    @Override
    public final boolean canResolve() {
        // Always true, since end depends only on start and the widget's size.
        return true;
    }
}
