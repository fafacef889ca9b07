/*
 * Abstract base that passes its int to NumberedBase and requires subclasses to produce a
 * StateSnapshot.
 */
package unnamed;

public abstract class BaseStateHolder extends NumberedBase {
    public BaseStateHolder(int i) {
        super(i);
    }

    public abstract StateSnapshot buildState();
}
