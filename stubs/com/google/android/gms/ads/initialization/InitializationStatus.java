// Stand-in for the ads SDK's initialisation status (no registry serves the SDK): adapter name to state.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public final class InitializationStatus {
    private final Map<String, String> adapterStatus;

    public InitializationStatus(Map<String, String> adapterStatus) {
        this.adapterStatus = adapterStatus;
    }

    public Map<String, String> getAdapterStatusMap() {
        return adapterStatus;
    }
}
