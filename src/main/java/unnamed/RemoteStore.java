package unnamed;

import java.util.ArrayList;

// Holds the server streams; a network restart closes and reopens them.
public final class RemoteStore {
    public final OnlineStateTracker onlineStateTracker = new OnlineStateTracker();
    public final ArrayList<StreamBase> streams = new ArrayList<>();
    public boolean started;

    public final void restartNetwork() {
        for (StreamBase stream : streams) {
            stream.close(StreamState.Initial, null);
            stream.start();
        }
    }
}
