package unnamed;

import java.util.List;

/** A group of equivalent addresses. */
public final class PickInfo {
    public final List addressList;

    public PickInfo(List addressList) {
        this.addressList = addressList;
    }
}
