package unnamed;

/** A function that takes a known number of arguments. */
public abstract class AbstractFunction {
    public final int arity;

    public AbstractFunction(int arity) {
        this.arity = arity;
    }
}
