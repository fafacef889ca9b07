/*
 * Gathers the state of one worker run as mutable public fields, from the Android Context and the
 * ListenableWorker to the WorkDatabase and three of its DAOs. The class sets none of them itself,
 * so each field stays null until a caller assigns it.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkTagDao;

import java.util.List;

/** The parameters one worker runs with. */
public final class WorkerJob {
    public JobResult result;
    public JobFuture future;
    public Object callback;
    public Context context;
    public JobConfiguration configuration;
    public JobOptions options;
    public String id;
    public List tags;
    public KeyValueStore store;
    public ListenableWorker worker;
    public WorkScheduler scheduler;
    public WorkDatabase database;
    public WorkSpecDao specDao;
    public DependencyDao dependencyDao;
    public WorkTagDao tagDao;
}
