package unnamed;

/** A posted call to a listener; kind 14 tells a FrameListener a frame is available. */
public final class ListenerTask implements Runnable {
    public final Object listener;
    public final int kind;

    public ListenerTask(Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((FrameListener) this.listener).onFrameAvailable();
    }
}
