/*
 * Hands out the request response's candidates one at a time, stopping once the outcome future is
 * done.
 */
package unnamed;

import java.util.List;

/** Yields the response's candidates in order until the outcome is settled. */
public final class CandidateIterator {
    public final ServeRequest request;
    public final AdapterMonitor monitor;
    public final OutcomeFuture outcome;
    public int index;

    public CandidateIterator(ServeRequest request, AdapterMonitor monitor, OutcomeFuture outcome) {
        this.request = request;
        this.monitor = monitor;
        this.outcome = outcome;
    }

    /**
     * Synchronized so concurrent callers each get a distinct index; with three candidates, calls
     * return items 0, 1 and 2, then null.
     */
    public synchronized AdCandidate next() {
        List candidates = (List) request.response.candidates;
        if (outcome.isDone() || index >= candidates.size()) {
            return null;
        }
        return (AdCandidate) candidates.get(index++);
    }
}
