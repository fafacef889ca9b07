package unnamed;

import java.util.List;

/** A balancer that tracks picks per address, so an ejected address can be kept out of use. */
public final class ChannelOwner extends LoadBalancerState {
    public final SubchannelMap subchannelMap = new SubchannelMap();

    /** True when the groups hold one address in all. */
    public static boolean hasSingleAddress(List groups) {
        int count = 0;
        for (Object group : groups) {
            count += ((PickInfo) group).addressList.size();
        }
        return count == 1;
    }
}
