package unnamed;

public interface StateListener extends StateObserver
{
    /**
     * Called with the owner whose state changed and the lifecycle event type.
     */
    void onStateChanged(StateOwner source, LifecycleEventType eventType);
}
