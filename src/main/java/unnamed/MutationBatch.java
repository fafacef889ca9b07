/*
 * Pairs a batch id with its mutation list, keeping the given list reference itself.
 */
package unnamed;

import java.util.List;

// Writes made together, acknowledged together.
public final class MutationBatch {
    public final int batchId;
    public final List<Mutation> mutations;

    public MutationBatch(int batchId, List<Mutation> mutations) {
        this.batchId = batchId;
        this.mutations = mutations;
    }
}
