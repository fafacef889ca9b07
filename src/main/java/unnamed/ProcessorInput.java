package unnamed;

/** A frame between two keyframes: their frames and values and the progress between them. */
public final class ProcessorInput {
    public float startFrame;
    public float endFrame;
    public Object startValue;
    public Object endValue;
    public float linearProgress;
    public float interpolatedProgress;
    public float overallProgress;
}
