package unnamed;

import java.util.List;

/** What a pick is made over: the address groups. */
public final class PickArgs {
    public final List addresses;

    public PickArgs(List addresses) {
        this.addresses = addresses;
    }
}
