/*
 * Handles two server responses for an AdConfigLoader, chosen by mode. Mode 0 takes a config
 * response, decrypts it when it is not JSON, stores the first record's string fields and the
 * use_one_connect flag, then either starts a OneConnect client or requests the "servers" list with
 * a mode-1 callback. Mode 1 splits the servers response into free and premium lists, copies them
 * into the loader's lists and saves each as JSON, then applies a random config and runs the scale
 * animation. Both modes go on to their next step even when z is false.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ServerConfigTask implements RequestCallback {
    public final AdConfigLoader owner;
    public final int mode;

    @Override
    public final void onResult(String s, boolean z) {
        AdConfigLoader manager = this.owner;
        switch (this.mode) {
            case 0: {
                // When z is false nothing is parsed, but the choice below still runs from values
                // stored earlier.
                if (z) {
                    try {
                        // Responses that are not plain JSON are encrypted
                        if (!JsonParser.isJsonArray(s) && !JsonParser.isJsonObject(s)) {
                            s = Crypto.decrypt(s);
                        }

                        // Only the first map of the parsed list is used; a null or empty list
                        // leaves every stored value as it was.
                        List response = JsonParser.parseConfig(s);

                        if (response != null && !response.isEmpty()) {
                            HashMap map = (HashMap) response.get(0);
                            KeyValueStore appIdStore = (KeyValueStore) manager.lookup;
                            // Each key is written with "" passed as the default to
                            // getStringOrDefault, and the store is fetched again from
                            // manager.lookup before every write.
                            appIdStore.putString("app_id", AdConfigLoader.getStringOrDefault(map, "app_id", ""));
                            KeyValueStore adInterStore = (KeyValueStore) manager.lookup;
                            adInterStore.putString("adInter", AdConfigLoader.getStringOrDefault(map, "adInter", ""));
                            KeyValueStore adBannerStore = (KeyValueStore) manager.lookup;
                            adBannerStore.putString("adBanner", AdConfigLoader.getStringOrDefault(map, "adBanner", ""));
                            KeyValueStore adRewardStore = (KeyValueStore) manager.lookup;
                            adRewardStore.putString("adReward", AdConfigLoader.getStringOrDefault(map, "adReward", ""));
                            KeyValueStore adOpenAppStore = (KeyValueStore) manager.lookup;
                            adOpenAppStore.putString("adOpenApp", AdConfigLoader.getStringOrDefault(map, "adOpenApp", ""));
                            KeyValueStore unityKeyStore = (KeyValueStore) manager.lookup;
                            unityKeyStore.putString("unityKey", AdConfigLoader.getStringOrDefault(map, "unityKey", ""));
                            KeyValueStore unityInterStore = (KeyValueStore) manager.lookup;
                            unityInterStore.putString("unityInter", AdConfigLoader.getStringOrDefault(map, "unityInter", ""));
                            KeyValueStore unityBannerStore = (KeyValueStore) manager.lookup;
                            unityBannerStore.putString("unityBanner", AdConfigLoader.getStringOrDefault(map, "unityBanner", ""));
                            KeyValueStore unityRewardStore = (KeyValueStore) manager.lookup;
                            unityRewardStore.putString("unityReward", AdConfigLoader.getStringOrDefault(map, "unityReward", ""));
                            KeyValueStore targetAdStore = (KeyValueStore) manager.lookup;
                            targetAdStore.putString("target_ad", AdConfigLoader.getStringOrDefault(map, "target_ad", ""));
                            KeyValueStore privacyStore = (KeyValueStore) manager.lookup;
                            privacyStore.putString("privacy", AdConfigLoader.getStringOrDefault(map, "privacy", ""));
                            KeyValueStore websiteStore = (KeyValueStore) manager.lookup;
                            websiteStore.putString("website", AdConfigLoader.getStringOrDefault(map, "website", ""));
                            KeyValueStore emailStore = (KeyValueStore) manager.lookup;
                            emailStore.putString("email", AdConfigLoader.getStringOrDefault(map, "email", ""));
                            KeyValueStore telegramStore = (KeyValueStore) manager.lookup;
                            telegramStore.putString("telegram", AdConfigLoader.getStringOrDefault(map, "telegram", ""));
                            KeyValueStore versionStore = (KeyValueStore) manager.lookup;
                            versionStore.putString("version", AdConfigLoader.getStringOrDefault(map, "version", ""));
                            KeyValueStore messageStore = (KeyValueStore) manager.lookup;
                            messageStore.putString("message", AdConfigLoader.getStringOrDefault(map, "message", ""));
                            KeyValueStore linkStore = (KeyValueStore) manager.lookup;
                            linkStore.putString("link", AdConfigLoader.getStringOrDefault(map, "link", ""));

                            KeyValueStore apiKeyStore = (KeyValueStore) manager.lookup;
                            apiKeyStore.putString("api_key", AdConfigLoader.getStringOrDefault(map, "api_key", ""));

                            KeyValueStore flagStore = (KeyValueStore) manager.lookup;
                            // Boolean.parseBoolean gives true only for "true" in any letter case,
                            // so "TRUE" turns the flag on while "1" or "yes" leaves it off.
                            String useOne = AdConfigLoader.getStringOrDefault(map, "use_one_connect", "false");
                            boolean value = false;
                            try {
                                value = Boolean.parseBoolean(useOne);
                            } catch (Exception ignored) {
                            }
                            // The flag is written through the editor under an encoded key, so the
                            // read below must apply the same encodeKey call to find it.
                            flagStore.editor
                                    .putBoolean(KeyValueStore.encodeKey("use_one_connect"), value)
                                    .apply();
                        }
                    }
                    catch (Exception ignored) {
                    }
                }

                // This reads back from preferences whether or not this response was parsed, so a
                // failed request falls back to the last stored flag and key.
                SharedPreferences pref = ((KeyValueStore) manager.lookup).prefs;
                boolean useOneConnect = pref.getBoolean(KeyValueStore.encodeKey("use_one_connect"), false);

                // OneConnect is used only when the flag is true and a non-empty api_key is stored;
                // otherwise the server list is requested.
                if (useOneConnect && !((KeyValueStore) manager.lookup).getString("api_key", "").isEmpty()) {
                    String apiKey = ((KeyValueStore) manager.lookup).getString("api_key", "");

                    OneConnectClient oneConnect = new OneConnectClient();
                    oneConnect.apiKey = apiKey;
                    oneConnect.activity = (Activity) manager.source;

                    // The two threads start with no ordering between them: one runs an
                    // ActivityTask in mode 2 with the client and the activity, the other a
                    // DispatchRunnable in mode 3 for the loader and the client.
                    Thread thread = new Thread(new ActivityTask(oneConnect, 2, (Activity) manager.source));
                    thread.start();

                    new Thread(new DispatchRunnable(manager, 3, oneConnect)).start();
                }

                else {
                    Activity activity = (Activity) manager.source;
                    KeyValueStore serversRequest = new KeyValueStore(activity, 15);
                    // The mode-1 listener sends the servers result into the default branch of this
                    // same method.
                    serversRequest.listener = new ServerConfigTask(manager, 1);
                    serversRequest.load("servers");
                }

                break;
            }

            default: {
                // Free and premium servers are told apart only when a non-empty list parses;
                // otherwise the loader's lists and saved JSON stay as they were.
                List freeServers = new ArrayList<>();
                if (z) {
                    // Responses that are not plain JSON are encrypted
                    if (!JsonParser.isJsonArray(s) && !JsonParser.isJsonObject(s)) {
                        s = Crypto.decrypt(s);
                    }
                    List response = JsonParser.parseServers(s);
                    if (!response.isEmpty()) {
                        ArrayList premServers = new ArrayList<>();
                        Iterator iterator = response.iterator();
                        while (iterator.hasNext()) {
                            HashMap map = (HashMap) iterator.next();
                            // A missing isPrem counts as "false"; only "true" in any letter case
                            // marks a premium server, so "True" goes to the premium list and "1"
                            // to the free list.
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
                        ((List) manager.extra).clear();
                        ((List) manager.output).clear();
                        ((List) manager.label).clear();
                        ((List) manager.label).addAll(freeServers);
                        ((List) manager.extra).addAll(freeServers);
                        ((List) manager.output).addAll(premServers);

                        // Free servers are saved under "free" from manager.extra and premium ones
                        // under "prem" from manager.output; label gets the same free entries but
                        // is not saved.
                        KeyValueStore store = (KeyValueStore) manager.runner;
                        com.google.gson.Gson gson = new com.google.gson.Gson();
                        String json = gson.toJson((List) manager.extra);
                        store.putString("free", json);

                        store = (KeyValueStore) manager.runner;
                        gson = new com.google.gson.Gson();
                        json = gson.toJson((List) manager.output);
                        store.putString("prem", json);
                    }
                }
                // This runs whether or not the request succeeded or anything was parsed.
                manager.applyRandomConfig();
                manager.animateScale();
                break;
            }
        }
    }

    public ServerConfigTask(AdConfigLoader owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
