package unnamed;

/** Told when a frame is available. */
public interface FrameListener {
    void onFrameAvailable();
}
