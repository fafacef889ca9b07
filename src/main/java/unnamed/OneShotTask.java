package unnamed;

/** Hands its payload to its handler once. */
public final class OneShotTask {
    public final Handler handler;
    public final Object payload;
    public boolean done;

    public OneShotTask(Handler handler, Object payload) {
        this.handler = handler;
        this.payload = payload;
    }

    /** Receives the payload. */
    public interface Handler {
        void handle(Object payload);
    }
}
