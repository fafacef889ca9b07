package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The server call's side of a stream: keeps the message batches and counts ready signals. */
public final class ServerStreamListener {
    public final List<MessageBatch> batches = new ArrayList<>();
    public int readyCount;

    public final void messagesAvailable(MessageBatch batch) {
        this.batches.add(batch);
    }

    public final void onReady() {
        this.readyCount++;
    }
}
