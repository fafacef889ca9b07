/*
 * Descriptor that a FutureCore's updater field holds for a while during an update. getFailure
 * checks whether the owner still has the expected value. tryLink then replaces the descriptor in
 * the core, by compare-and-set, with node on success or with next on failure, and on success wakes
 * next and releases it through node.
 */
package unnamed;

public final class FutureListenerNode extends Completion {
    public FutureCore next;
    public final FutureOwner owner;
    public final Object expected;
    public final FutureCore node;

    public FutureListenerNode(FutureCore node, FutureOwner owner, Object expected) {
        this.owner = owner;
        this.expected = expected;
        this.node = node;
    }

    @Override
    public final void tryLink(Object affected, Object failure) {
        FutureCore core = (FutureCore) affected;
        boolean success = failure == null;
        FutureCore update = success ? this.node : this.next;
        if (update != null) {
            do {
                // A null replacement skips the write. The loop retries only while the field still
                // holds this descriptor; once another thread has replaced it, nothing is written.
                if (FutureCore.updater.compareAndSet(core, this, update)) {
                    if (success) {
                        FutureCore nextCore = this.next;
                        Unparker.unpark(nextCore);
                        this.node.release(nextCore);
                    }

                    return;
                }
            } while (FutureCore.updater.get(core) == this);
        }
    }

    @Override
    public final FailureResult getFailure(Object affected) {
        FutureCore core = (FutureCore) affected;
        // Reports no failure (null) only when the owner's current value is the same reference as
        // expected; otherwise it returns the shared marker.
        return this.owner.current() == this.expected ? null : EmptyMarker.MARKER;
    }
}
