package unnamed;

public abstract class Interpolations {
    /** The value at fraction of the way from start to end. */
    public static float lerp(float fraction, float start, float end) {
        return start + fraction * (end - start);
    }
}
