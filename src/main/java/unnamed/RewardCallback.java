package unnamed;

/** Receives the outcome of a request: an ad's reward or an activity's result. */
public interface RewardCallback {
    void onResult(Object result);
}
