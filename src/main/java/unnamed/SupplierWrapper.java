package unnamed;

public final class SupplierWrapper {
    /** The value the supplier gives, made once when the wrapping class initializes. */
    public static Object wrap(Supplier supplier) {
        return supplier.get();
    }
}
