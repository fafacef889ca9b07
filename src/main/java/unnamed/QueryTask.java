/*
 * When run, reads one AnalyticsService field chosen by mode and puts it into the holder.
 */
package unnamed;

/** Answers a query into its holder: 0 instance id, 1 screen class, 2 screen name, 4 app id. */
public final class QueryTask implements Runnable {
    public final AnalyticsService service;
    public final ResultHolder holder;
    public final int mode;

    public QueryTask(AnalyticsService service, ResultHolder holder, int mode) {
        this.service = service;
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public final void run() {
        // Every branch makes exactly one put, so each run hands the holder one value.
        switch (mode) {
            case 0:
                holder.put(service.appInstanceId);
                return;
            case 1:
                holder.put(service.screenClass);
                return;
            case 2:
                holder.put(service.screenName);
                return;
            // Every mode other than 0, 1 or 2 ends up here, not only 4, so 3 or -1 also yield the
            // app id.
            default:
                holder.put(service.gmpAppId);
        }
    }
}
