/*
 * Holds a fixed kind and a settable product type for a query.
 */
package unnamed;

public final class PurchaseQueryParams {
    public final int kind;
    public String productType;

    public PurchaseQueryParams(int kind) {
        this.kind = kind;
    }
}
