package unnamed;

/** Holds the target an animation runs on. */
public final class AnimationHolder {
    public final Object target;

    public AnimationHolder(Object target) {
        this.target = target;
    }
}
