/*
 * Base for iterators that keep an int kind and throw UnsupportedOperationException from remove.
 */
package unnamed;

/** An iterator that refuses removal. */
public abstract class FetchBase implements java.util.Iterator {
    public final int kind;

    public FetchBase(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
