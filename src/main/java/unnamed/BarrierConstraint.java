/*
 * Resolves a barrier widget's single position from the anchors of the widgets it bounds.
 * addDependencies must run first: it links the barrier's start anchor to one side of each counted
 * child and to the barrier's own run, filling the targets list that resolve later scans. resolve
 * takes the smallest or largest target value plus the margin, and applyResolution copies the
 * resolved value into the widget's positionX or positionY. Types 0 and 1 work on horizontal runs,
 * types 2 and 3 on vertical runs.
 */
package unnamed;

import androidx.constraintlayout.solver.LinearSystem;

import java.util.ArrayList;

/**
 * Resolves a barrier's position from the smallest or largest value of the nodes it depends on.
 */
public final class BarrierConstraint extends ConstraintWidget
{
    /**
     * Types 0 and 2 take the minimum target value, types 1 and 3 the maximum; for targets 10, 30
     * and 20 with margin 5, type 0 resolves to 15 and type 1 to 35.
     */
    @Override
    public final void resolve(LinearSystem system)
    {
        // The cast here is unconditional, unlike in addDependencies and applyResolution, so this
        // method expects the widget to be a BarrierWidget.
        BarrierWidget barrier = (BarrierWidget) widget;
        int type = barrier.barrierType;
        ConstraintAnchorState anchor = start;

        int max = 0;
        // -1 marks that no minimum has been seen yet, so the first target always sets it. With no
        // targets, min stays -1 and max stays 0, so the result is margin - 1 for types 0 and 2 and
        // margin for types 1 and 3.
        int min = -1;

        for (ConstraintAnchorState target : (ArrayList<ConstraintAnchorState>) anchor.targets)
        {
            int dist = target.value;
            if (min == -1 || dist < min)
            {
                min = dist;
            }
            if (max < dist)
            {
                max = dist;
            }
        }

        if ((type == 0) || (type == 2))
        {
            anchor.resolveTo(min + barrier.margin);
        }
        else
        {
            anchor.resolveTo(max + barrier.margin);
        }
    }

    /**
     * Does nothing unless the widget is a BarrierWidget, and a barrierType outside 0 to 3 leaves
     * the anchor with no targets.
     */
    @Override
    public final void addDependencies()
    {
        ConstraintWidgetNode widget = this.widget;
        if (widget instanceof BarrierWidget)
        {
            ConstraintAnchorState anchor = start;
            anchor.delegatedToRun = true;

            BarrierWidget barrier = (BarrierWidget) widget;
            int type = barrier.barrierType;
            boolean allowsGone = barrier.allowsGoneWidget;
            ConstraintWidgetNode[] children = barrier.widgets;
            int limit = barrier.widgetsCount;

            switch (type)
            {
                // Each case links the barrier anchor both ways with the chosen side of each
                // counted child: the child side gets the anchor as a dependent and the anchor gets
                // it as a target. Case 0 uses horizontal starts, 1 horizontal ends, 2 vertical
                // starts and 3 vertical ends.
                case 0:
                    anchor.type = 4;
                    for (int i = 0; i < limit; i++)
                    {
                        ConstraintWidgetNode child = children[i];
                        // Children with visibility 8 are left out of the barrier unless
                        // allowsGoneWidget is set.
                        if (allowsGone || child.visibility != 8)
                        {
                            ConstraintAnchorState other = child.horizontalRun.start;
                            other.dependents.add(anchor);
                            anchor.targets.add(other);
                        }
                    }
                    // The barrier widget's own run start and end are registered as dependents of
                    // its anchor, so they come after the barrier in the graph.
                    addDependency(this.widget.horizontalRun.start);
                    addDependency(this.widget.horizontalRun.end);
                    break;

                case 1:
                    anchor.type = 5;
                    for (int i = 0; i < limit; i++)
                    {
                        ConstraintWidgetNode child = children[i];
                        if (allowsGone || child.visibility != 8)
                        {
                            ConstraintAnchorState other = child.horizontalRun.end;
                            other.dependents.add(anchor);
                            anchor.targets.add(other);
                        }
                    }
                    addDependency(this.widget.horizontalRun.start);
                    addDependency(this.widget.horizontalRun.end);
                    break;

                case 2:
                    anchor.type = 6;
                    for (int i = 0; i < limit; i++)
                    {
                        ConstraintWidgetNode child = children[i];
                        if (allowsGone || child.visibility != 8)
                        {
                            ConstraintAnchorState other = child.verticalRun.start;
                            other.dependents.add(anchor);
                            anchor.targets.add(other);
                        }
                    }
                    addDependency(this.widget.verticalRun.start);
                    addDependency(this.widget.verticalRun.end);
                    break;

                case 3:
                    anchor.type = 7;
                    for (int i = 0; i < limit; i++)
                    {
                        ConstraintWidgetNode child = children[i];
                        if (allowsGone || child.visibility != 8)
                        {
                            ConstraintAnchorState other = child.verticalRun.end;
                            other.dependents.add(anchor);
                            anchor.targets.add(other);
                        }
                    }
                    addDependency(this.widget.verticalRun.start);
                    addDependency(this.widget.verticalRun.end);
                    break;
            }
        }
    }

    /**
     * Types 0 and 1 write the resolved value to positionX, any other type to positionY, matching
     * the horizontal and vertical split in addDependencies.
     */
    @Override
    public final void applyResolution()
    {
        ConstraintWidgetNode widget = this.widget;
        if (widget instanceof BarrierWidget)
        {
            BarrierWidget barrier = (BarrierWidget) widget;
            int type = barrier.barrierType;
            ConstraintAnchorState anchor = start;

            if ((type == 0) || (type == 1))
            {
                widget.positionX = anchor.value;
            }
            else
            {
                widget.positionY = anchor.value;
            }
        }
    }

    /**
     * Only the start anchor is cleared; no end anchor is used anywhere in this class.
     */
    @Override
    public final void reset()
    {
        this.runGroup = null;
        this.start.clear();
    }

    /**
     * Always false, so this run is never reported as resolvable on its own; its value comes from
     * resolve scanning the targets.
     */
    @Override
    public final boolean canResolve()
    {
        return false;
    }

    /**
     * Makes the given anchor depend on the barrier's start: it joins start.dependents and start
     * joins its targets, the reverse direction of the child links.
     */
    public final void addDependency(ConstraintAnchorState anchor)
    {
        ConstraintAnchorState myAnchor = start;
        myAnchor.dependents.add(anchor);
        anchor.targets.add(myAnchor);
    }

    public BarrierConstraint(ConstraintWidgetNode constraintWidget)
    {
        super(constraintWidget);
    }
}
