/*
 * canLoad tests whether a candidate fits a request; load returns that candidate's pending result.
 */
package unnamed;

public interface Adapter {
    boolean canLoad(ServeRequest request, AdCandidate candidate);

    PendingResult load(ServeRequest request, AdCandidate candidate);
}
