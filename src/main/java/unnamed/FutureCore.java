package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A node of a linked list of waiters. next is swapped atomically through updater; release hands the
 * node on to the one after it and wakes the thread waiting there.
 */
public class FutureCore {
    public static final AtomicReferenceFieldUpdater updater =
            AtomicReferenceFieldUpdater.newUpdater(FutureCore.class, Object.class, "next");

    public volatile Object next;
    public volatile Thread waiter;

    public FutureCore(Thread waiter) {
        this.waiter = waiter;
    }

    public final void release(FutureCore nextCore) {
        updater.set(this, nextCore);
        Unparker.unpark(this);
    }
}
