package unnamed;

import java.util.List;

/** Follows the candidate loads of one request and reports each outcome to the sink. */
public final class AdapterMonitor {
    public int remaining;

    public synchronized void start(List candidates) {
        remaining = candidates.size();
    }

    /** True when this was the last candidate to finish. */
    public synchronized boolean finishOne() {
        remaining--;
        return remaining <= 0;
    }

    public void track(ServeRequest request, AdCandidate candidate, PendingResult pending, EventSink sink) {
        pending.addListener(() -> {
            Throwable error = null;
            try {
                pending.get();
            } catch (Exception e) {
                error = e.getCause() != null ? e.getCause() : e;
            }
            if (sink != null) {
                sink.onEvent(request, candidate, error);
            }
        }, Runnable::run);
    }
}
