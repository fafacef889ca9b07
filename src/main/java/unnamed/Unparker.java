package unnamed;

import java.util.concurrent.locks.LockSupport;

public abstract class Unparker {
    /** Wakes the thread waiting at the node, if any. */
    public static void unpark(FutureCore core) {
        if (core != null) {
            Thread t = core.waiter;
            if (t != null) {
                core.waiter = null;
                LockSupport.unpark(t);
            }
        }
    }
}
