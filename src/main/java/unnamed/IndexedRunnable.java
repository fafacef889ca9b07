package unnamed;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/** One class for several posted jobs; mode decides what owner is and what runs. */
public final class IndexedRunnable implements Runnable, OnUserEarnedRewardListener {
    public final Object owner;
    public final int mode;

    public IndexedRunnable(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    /** Mode 9: once the server configs are in, the splash icon animates and then Main opens. */
    @Override
    public final void run() {
        ((AdConfigLoader) owner).animateScale();
    }

    /** Mode 17: a rewarded ad wrapper tells its handler that the reward was earned. */
    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        ((ScarRewardedAdWrapper) owner).handler.onUserEarnedReward();
    }
}
