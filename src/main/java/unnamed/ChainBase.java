package unnamed;

import java.util.Comparator;

/** A chain of comparisons whose result is fixed once it is known. */
public abstract class ChainBase {
    public abstract int getSize();

    public abstract ChainBase subList(int from, int to);

    public abstract ChainBase withComparator(Object left, Object right, Comparator comparator);

    public abstract ChainBase withFlags(boolean left, boolean right);

    public abstract ChainBase withOptions(boolean left, boolean right);
}
