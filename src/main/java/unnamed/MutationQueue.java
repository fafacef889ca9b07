/*
 * Keeps one user's write batches in order, the last stream token, and whether start was called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// One user's pending write batches and the write stream's last token.
public final class MutationQueue {
    public final AuthUser user;
    public final ArrayList<MutationBatch> batches = new ArrayList<>();
    public TokenBytes lastStreamToken;
    public boolean started;

    public MutationQueue(AuthUser user) {
        this.user = user;
    }

    public final List<MutationBatch> allBatches() {
        // Returns a copy, so callers may change the list without touching batches.
        return new ArrayList<>(batches);
    }

    public final void setLastStreamToken(TokenBytes token) {
        lastStreamToken = token;
    }

    public final void start() {
        started = true;
    }
}
