package unnamed;

/** Owns a fling: its state, options, debug logging and the listener told when it finishes. */
public class FlingHandler {
    /** settleOnFinish moves to the settling state (2) instead of telling the listener. */
    public static final class Options {
        public boolean settleOnFinish;
    }

    public interface Listener {
        void onScrollFinished();
    }

    public boolean debug;
    public final Options options = new Options();
    public Listener listener;
    public int state;

    public FlingHandler(Listener listener) {
        this.listener = listener;
    }

    public void setState(int state) {
        this.state = state;
    }
}
