package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The picks made for one address; ejectionTime is set while the address is ejected. */
public final class SubchannelEntry {
    public final List<ChannelPickResult> subchannels = new ArrayList<>();
    public Long ejectionTime;

    public final void addSubchannel(ChannelPickResult subchannel) {
        this.subchannels.add(subchannel);
    }
}
