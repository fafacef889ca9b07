package unnamed;

public interface Supplier {
    /**
     * Returns an untyped value that callers cast to the type they expect.
     */
    Object get();
}
