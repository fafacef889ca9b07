/*
 * One object serves as several callbacks. As a FutureListener, onSuccess destroys the AdHost it
 * receives and failures are ignored. As a ListenerCallback, notifyListener uses the action fixed
 * at construction to decide which listener type to cast its argument to and which method to call.
 * The reward callback does nothing. The static helper returns a one-element listener set only when
 * the primary feature flag reads true.
 */
package unnamed;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.Collections;
import java.util.Set;

public final class EventDispatcher implements ListenerCallback, FutureListener, OnUserEarnedRewardListener {
    /**
     * Selects the notifyListener branch. For example, 16 calls onLoaded and 6 calls onClosed.
     */
    public final int action;

    /**
     * 25 matches no case, so a dispatcher made with this constructor always takes the default
     * branch and calls onVideoPlay.
     */
    public EventDispatcher() {
        this.action = 25;
    }

    public EventDispatcher(int i) {
        this.action = i;
    }

    /**
     * The result must be an AdHost, or the cast throws ClassCastException.
     */
    @Override
    public final void onSuccess(Object obj) {
        ((AdHost) obj).destroy();
    }

    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
    }

    @Override
    public final void notifyListener(Object obj) {
        // Java matches case labels before falling to default, so default's position in the middle
        // does not matter. The values 12, 19 and anything above 21 or below 0 all reach
        // onVideoPlay.
        switch (this.action) {
            case 16:
                ((LoadListener) obj).onLoaded();
                return;
            case 17:
                ((LoadListener) obj).onLoadFailed();
                return;
            case 18:
                ((VideoController.VideoLifecycleCallbacks) obj).onVideoPause();
                return;
            case 20:
                ((VideoController.VideoLifecycleCallbacks) obj).onVideoEnd();
                return;
            case 21:
                ((VideoController.VideoLifecycleCallbacks) obj).onVideoStart();
                return;
            default:
                ((VideoController.VideoLifecycleCallbacks) obj).onVideoPlay();
                return;
            case 0:
                ((ReadyListener) obj).onReady();
                return;
            case 1:
                ((PlaybackListener) obj).onPlaybackStarted();
                return;
            case 2:
                ((PlaybackListener) obj).onPlaybackStopped();
                return;
            case 3:
                ((ImpressionListener) obj).onImpression();
                return;
            case 4:
                ((DisplayListener) obj).onDisplayed();
                return;
            case 5:
                ((OpenCloseListener) obj).onOpened();
                return;
            case 6:
                ((OpenCloseListener) obj).onClosed();
                return;
            case 7:
                ((ExposureListener) obj).onExposed();
                return;
            case 8:
                ((ExposureListener) obj).onHidden();
                return;
            case 9:
                ((ActivityListener) obj).onActive();
                return;
            case 10:
                ((ActivityListener) obj).onInactive();
                return;
            case 11:
                ((AdClickListener) obj).onClicked();
                return;
            case 13:
                ((AttachListener) obj).onAttached();
                return;
            case 14:
                ((AttachListener) obj).onDetached();
                return;
            case 15:
                // The handler runs at most once per task, because done is set only after handle
                // returns. If handle throws, done stays false and a later notification retries.
                OneShotTask task = (OneShotTask) obj;
                if (!task.done) {
                    task.handler.handle(task.payload);
                    task.done = true;
                    return;
                }
                return;
        }
    }

    /**
     * Returns a singleton set holding a ListenerPair of the listener and executor when the flag
     * reads true; otherwise it returns an empty set.
     */
    public static final Set listenersIfEnabled(SignalListener listener, TaskExecutor executor) {
        if (true == ((Boolean) FeatureFlags.primaryFlag.read()).booleanValue()) {
            return Collections.singleton(new ListenerPair(listener, executor));
        }
        return Collections.emptySet();
    }
}
