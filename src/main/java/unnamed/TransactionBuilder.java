package unnamed;

import java.util.ArrayList;

/** A set of fragment operations that the manager runs together once committed. */
public final class TransactionBuilder {
    public static final int OP_ADD = 1;
    public static final int OP_REPLACE = 2;
    public static final int OP_REMOVE = 3;

    public final FragmentManagerCompat manager;
    public final ArrayList<Object[]> ops = new ArrayList<>();
    public boolean committed;

    public TransactionBuilder(FragmentManagerCompat manager) {
        this.manager = manager;
    }

    /** Adds f into the view with id containerId (0: no view), under tag; op 2 first removes what that container shows. */
    public final TransactionBuilder addOperation(int containerId, BaseFragment f, String tag, int op) {
        if (f.tag != null && tag != null && !tag.equals(f.tag)) {
            throw new IllegalStateException("Can't change tag of fragment " + f + ": was " + f.tag + " now " + tag);
        }
        f.tag = tag;
        f.containerId = containerId;
        ops.add(new Object[]{op, f});
        return this;
    }

    public final TransactionBuilder remove(BaseFragment f) {
        ops.add(new Object[]{OP_REMOVE, f});
        return this;
    }

    /** Queues the operations on the main thread; allowStateLoss lets it pass after the state was saved. */
    public final int commit(boolean allowStateLoss) {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        manager.enqueue(this, allowStateLoss);
        return 0;
    }
}
