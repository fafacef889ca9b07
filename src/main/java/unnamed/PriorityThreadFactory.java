/*
 * Names and creates threads, each running its task inside a DispatchRunnable that holds this
 * factory and its priority and policy fields.
 */
package unnamed;

import android.os.StrictMode;

import java.util.concurrent.ThreadFactory;

// Makes threads that run their task at a given priority and StrictMode policy.
public final class PriorityThreadFactory implements ThreadFactory {
    public final String name;
    public final int threadPriority;
    public final StrictMode.ThreadPolicy threadPolicy;
    /**
     * Numbers thread names: the first is "<name> Thread #0", then #1.
     */
    public int count;

    public PriorityThreadFactory(String name, int threadPriority, StrictMode.ThreadPolicy threadPolicy) {
        this.name = name;
        this.threadPriority = threadPriority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final synchronized Thread newThread(Runnable task) {
        return new Thread(new DispatchRunnable(this, 10, task), name + " Thread #" + (count++));
    }
}
