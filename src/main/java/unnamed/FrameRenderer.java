package unnamed;

/** Draws a frame. */
public interface FrameRenderer {
    void render(Object frame);
}
