/*
 * Holder that keeps one Delegate and returns that same reference from getDelegate.
 */
package unnamed;

public final class DelegateHolder {
    public final Delegate delegate;

    public DelegateHolder(Delegate delegate) {
        this.delegate = delegate;
    }

    public final Delegate getDelegate() {
        return this.delegate;
    }
}
