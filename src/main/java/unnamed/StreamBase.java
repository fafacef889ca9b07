package unnamed;

import java.util.ArrayList;

// A server stream: its state, the messages it received and the status it closed with.
public class StreamBase {
    public final ArrayList<Object> received = new ArrayList<>();
    public StreamState state = StreamState.Initial;
    public CallStatus closeStatus;

    public final boolean isStarted() {
        return state == StreamState.Starting || state == StreamState.Open || state == StreamState.Healthy
                || state == StreamState.Backoff;
    }

    public final void start() {
        state = StreamState.Open;
    }

    public void onNext(Object message) {
        received.add(message);
    }

    public final void close(StreamState finalState, CallStatus status) {
        state = finalState;
        closeStatus = status;
    }
}
