package unnamed;

/** Told when a rewarded ad has ended, whether or not it granted its reward. */
public interface BooleanCallback {
    void onRetryRequested(boolean allowed);
}
