package unnamed;

import android.os.Bundle;

/** One request to the messaging service: its id, what it asks, its data, and the task its answer completes. */
public final class MessengerRequest {
    public static final class TaskSource {
        public final RequestTask task = new RequestTask();
    }

    public final int id;
    public final int what;
    public final Bundle data;
    public final int kind;
    public final TaskSource taskSource = new TaskSource();

    public MessengerRequest(int id, int what, Bundle data, int kind) {
        this.id = id;
        this.what = what;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "Request { what=" + what + " id=" + id + " oneWay=" + (kind != 0) + "}";
    }
}
