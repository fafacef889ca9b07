package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Mode 0 handles the app config response, any other mode handles the server list response.
 */
public final class ServerConfigTask implements RequestCallback {
    public final ServerManager owner;
    public final int mode;

    @Override
    public final void onResult(String s, boolean z) {
        ServerManager manager = this.owner;
        switch (this.mode) {
            case 0: {
                if (z) {
                    try {
                        // Responses that are not plain JSON are encrypted
                        if (!JsonParser.isJsonArray(s) && !JsonParser.isJsonObject(s)) {
                            s = Crypto.decrypt(s);
                        }

                        List response = JsonParser.parseConfig(s);

                        // An empty or null parsed config skips all writes, so previously stored
                        // values stay in effect.
                        if (response != null && !response.isEmpty()) {
                            // Only the first entry of the parsed config is read; extra entries are
                            // ignored.
                            HashMap map = (HashMap) response.get(0);
                            KeyValueStore appIdStore = (KeyValueStore) manager.configStore;
                            // Missing keys are stored as empty strings, overwriting any earlier
                            // value.
                            appIdStore.putString("app_id", ServerManager.getValue(map, "app_id", ""));
                            KeyValueStore adInterStore = (KeyValueStore) manager.configStore;
                            adInterStore.putString("adInter", ServerManager.getValue(map, "adInter", ""));
                            KeyValueStore adBannerStore = (KeyValueStore) manager.configStore;
                            adBannerStore.putString("adBanner", ServerManager.getValue(map, "adBanner", ""));
                            KeyValueStore adRewardStore = (KeyValueStore) manager.configStore;
                            adRewardStore.putString("adReward", ServerManager.getValue(map, "adReward", ""));
                            KeyValueStore adOpenAppStore = (KeyValueStore) manager.configStore;
                            adOpenAppStore.putString("adOpenApp", ServerManager.getValue(map, "adOpenApp", ""));
                            KeyValueStore unityKeyStore = (KeyValueStore) manager.configStore;
                            unityKeyStore.putString("unityKey", ServerManager.getValue(map, "unityKey", ""));
                            KeyValueStore unityInterStore = (KeyValueStore) manager.configStore;
                            unityInterStore.putString("unityInter", ServerManager.getValue(map, "unityInter", ""));
                            KeyValueStore unityBannerStore = (KeyValueStore) manager.configStore;
                            unityBannerStore.putString("unityBanner", ServerManager.getValue(map, "unityBanner", ""));
                            KeyValueStore unityRewardStore = (KeyValueStore) manager.configStore;
                            unityRewardStore.putString("unityReward", ServerManager.getValue(map, "unityReward", ""));
                            KeyValueStore targetAdStore = (KeyValueStore) manager.configStore;
                            targetAdStore.putString("target_ad", ServerManager.getValue(map, "target_ad", ""));
                            KeyValueStore privacyStore = (KeyValueStore) manager.configStore;
                            privacyStore.putString("privacy", ServerManager.getValue(map, "privacy", ""));
                            KeyValueStore websiteStore = (KeyValueStore) manager.configStore;
                            websiteStore.putString("website", ServerManager.getValue(map, "website", ""));
                            KeyValueStore emailStore = (KeyValueStore) manager.configStore;
                            emailStore.putString("email", ServerManager.getValue(map, "email", ""));
                            KeyValueStore telegramStore = (KeyValueStore) manager.configStore;
                            telegramStore.putString("telegram", ServerManager.getValue(map, "telegram", ""));
                            KeyValueStore versionStore = (KeyValueStore) manager.configStore;
                            versionStore.putString("version", ServerManager.getValue(map, "version", ""));
                            KeyValueStore messageStore = (KeyValueStore) manager.configStore;
                            messageStore.putString("message", ServerManager.getValue(map, "message", ""));
                            KeyValueStore linkStore = (KeyValueStore) manager.configStore;
                            linkStore.putString("link", ServerManager.getValue(map, "link", ""));

                            KeyValueStore apiKeyStore = (KeyValueStore) manager.configStore;
                            apiKeyStore.putString("api_key", ServerManager.getValue(map, "api_key", ""));

                            KeyValueStore flagStore = (KeyValueStore) manager.configStore;
                            // A missing flag defaults to "false", so the stored flag ends up
                            // false.
                            String useOne = ServerManager.getValue(map, "use_one_connect", "false");
                            boolean value = false;
                            try {
                                // Any text other than a case-insensitive "true" parses as false.
                                value = Boolean.parseBoolean(useOne);
                            } catch (Exception ignored) {
                            }
                            ((SharedPreferences.Editor) flagStore.editor)
                                    .putBoolean(KeyValueStore.encodeKey("use_one_connect"), value)
                                    .apply();
                        }
                    }
                    catch (Exception ignored) {
                    }
                }

                // Reads the flag back from preferences, so a failed or skipped fetch still uses
                // the last stored setting.
                SharedPreferences pref = (SharedPreferences) ((KeyValueStore) manager.configStore).prefs;
                boolean useOneConnect = pref.getBoolean(KeyValueStore.encodeKey("use_one_connect"), false);

                // Both the flag and a non-empty key are required; otherwise the server list is
                // requested instead.
                if (useOneConnect && !((KeyValueStore) manager.configStore).getString("api_key", "").isEmpty()) {
                    String apiKey = ((KeyValueStore) manager.configStore).getString("api_key", "");

                    OneConnectClient oneConnect = new OneConnectClient();
                    oneConnect.apiKey = apiKey;
                    oneConnect.activity = (Activity) manager.activity;

                    // The client is configured before either thread starts, since both threads
                    // share it.
                    Thread thread = new Thread(new ActivityTask(oneConnect, 2, (Activity) manager.activity));
                    thread.start();

                    new Thread(new ServerTask(manager, 3, oneConnect)).start();
                }

                else {
                    Activity activity = (Activity) manager.activity;
                    // The follow-up request reuses this class in mode 1, so the server list
                    // arrives in the default branch.
                    KeyValueStore serversRequest = new KeyValueStore(activity, 15);
                    serversRequest.listener = new ServerConfigTask(manager, 1);
                    serversRequest.load("servers");
                }

                break;
            }

            default: {
                // Stays empty when the request failed, but applyServers and finishLoading still
                // run.
                List freeServers = new ArrayList<>();
                if (z) {
                    // Responses that are not plain JSON are encrypted
                    if (!JsonParser.isJsonArray(s) && !JsonParser.isJsonObject(s)) {
                        s = Crypto.decrypt(s);
                    }
                    List response = JsonParser.parseServers(s);
                    // An empty parse leaves the current lists and stored JSON untouched.
                    if (!response.isEmpty()) {
                        ArrayList premServers = new ArrayList<>();
                        Iterator iterator = response.iterator();
                        while (iterator.hasNext()) {
                            HashMap map = (HashMap) iterator.next();
                            // Entries without an isPrem value are treated as free servers.
                            String isPremValue = JsonParser.getString(map, "isPrem", "false");
                            boolean isPrem = false;
                            try {
                                isPrem = Boolean.parseBoolean(isPremValue);
                            } catch (Exception ignored) {}
                            if (isPrem) {
                                premServers.add(map);
                            }
                            else {
                                freeServers.add(map);
                            }
                        }
                        ((List) manager.freeServers).clear();
                        ((List) manager.premiumServers).clear();
                        ((List) manager.shownServers).clear();
                        ((List) manager.shownServers).addAll(freeServers);
                        ((List) manager.freeServers).addAll(freeServers);
                        ((List) manager.premiumServers).addAll(premServers);

                        // Free and premium lists are persisted separately as JSON under "free" and
                        // "prem".
                        KeyValueStore store = (KeyValueStore) manager.serverStore;
                        com.google.gson.Gson gson = new com.google.gson.Gson();
                        String json = gson.toJson((List) manager.freeServers);
                        store.putString("free", json);

                        store = (KeyValueStore) manager.serverStore;
                        gson = new com.google.gson.Gson();
                        json = gson.toJson((List) manager.premiumServers);
                        store.putString("prem", json);
                    }
                }
                // Runs on success and failure alike, so loading always finishes.
                manager.applyServers();
                manager.finishLoading();
                break;
            }
        }
    }

    public ServerConfigTask(ServerManager owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
