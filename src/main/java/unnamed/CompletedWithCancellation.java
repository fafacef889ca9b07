/*
 * Value type that pairs a result with a CancellationHandler. Equality, hashing and the text form
 * all use both fields.
 */
package unnamed;

/**
 * A result paired with the handler to run if it is cancelled.
 */
public final class CompletedWithCancellation {
    public final Object result;
    public final CancellationHandler onCancellation;

    public CompletedWithCancellation(
            Object result,
            CancellationHandler onCancellation) {
            this.result = result;
            this.onCancellation = onCancellation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompletedWithCancellation)) return false;
        CompletedWithCancellation otherInstance = (CompletedWithCancellation) other;

        // Both fields must match, and result is compared before the handler.
        if (!MiscUtils.areEqual(this.result, otherInstance.result)) return false;
        if (!MiscUtils.areEqual(this.onCancellation, otherInstance.onCancellation)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // The hash is the result hash times 31 plus the handler hash, with a null result counting
        // as 0. For a result hash of 2 and a handler hash of 5, this gives 2 * 31 + 5 = 67.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancellationHandler handler;
        handler = this.onCancellation;

        return handler.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "CompletedWithCancellation(result=" + this.result + ", onCancellation=" + this.onCancellation + ')';
    }
}
