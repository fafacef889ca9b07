package unnamed;

/** Result of a launched contract: an Intent, or a map of permission grants. */
public interface BooleanCallback {
    void onResult(Object result);
}
