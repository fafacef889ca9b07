/*
 * Request with a kind fixed at construction and a purchaseToken set later.
 */
package unnamed;

public final class ConsumeRequest {
    public final int kind;
    public String purchaseToken;

    public ConsumeRequest(int kind) {
        this.kind = kind;
    }
}
