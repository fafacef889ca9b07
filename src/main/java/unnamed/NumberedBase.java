package unnamed;

/** Carries a number given at construction. */
public abstract class NumberedBase {
    public final int number;

    public NumberedBase(int number) {
        this.number = number;
    }
}
