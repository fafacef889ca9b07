package unnamed;

import android.app.Activity;

import top.oneconnectapi.app.api.OneConnectApi;

/** Client of the OneConnect API, which lists the free and premium servers for an API key. */
public final class OneConnectClient {
    public String apiKey;
    public Activity activity;

    public synchronized void initialize(Activity activity) {
        this.activity = activity;
    }

    /** Free (true) or premium (false) servers as a JSON array. */
    public String getConfigs(boolean free) throws Exception {
        return OneConnectApi.fetch(apiKey, free);
    }
}
