package unnamed;

import java.util.ArrayList;

/**
 * One anchor of a run. Once resolved it tells its dependents; a dependent whose targets are all
 * resolved resolves too, through its run when delegatedToRun, else to its first target's value.
 */
public final class ConstraintAnchorState {
    public final ConstraintWidget run;
    public final ArrayList targets = new ArrayList();
    public final ArrayList dependents = new ArrayList();
    public int value;
    public int type;
    public boolean resolved;
    public boolean delegatedToRun;

    public ConstraintAnchorState(ConstraintWidget run) {
        this.run = run;
    }

    public final void resolveTo(int value) {
        if (resolved) {
            return;
        }
        this.value = value;
        this.resolved = true;
        for (Object dependent : new ArrayList(dependents)) {
            ((ConstraintAnchorState) dependent).onTargetResolved();
        }
    }

    public final void onTargetResolved() {
        for (Object target : targets) {
            if (!((ConstraintAnchorState) target).resolved) {
                return;
            }
        }
        if (delegatedToRun) {
            run.resolve(null);
        } else if (!targets.isEmpty()) {
            resolveTo(((ConstraintAnchorState) targets.get(0)).value);
        }
    }

    public final void clear() {
        targets.clear();
        dependents.clear();
        resolved = false;
        value = 0;
    }
}
