package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** The ads graphs' shared executors: thread pools whose idle threads stop after 30 s. */
public final class TaskExecutors extends ThreadPoolExecutor implements Dispatch {
    public static final TaskExecutor primary = new TaskExecutors(1);
    public static final TaskExecutor secondary = new TaskExecutors(2);

    public TaskExecutors(int threads) {
        super(threads, threads, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        allowCoreThreadTimeOut(true);
    }
}
