package unnamed;

/** Bound to one class. */
public abstract class ClassBinding {
    public final Class boundClass;

    public ClassBinding(Class boundClass) {
        this.boundClass = boundClass;
    }
}
