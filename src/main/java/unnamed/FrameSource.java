package unnamed;

/** Hands out frames in order. */
public interface FrameSource {
    Object nextFrame();
}
