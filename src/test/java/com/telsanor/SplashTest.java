/*
 * Runs the Splash activity under Robolectric against a folder of JSON documents named by the
 * telsanor.data system property, then checks which activity Splash opens and what it stores.
 * runSplash idles the main looper in five-second steps until Splash starts another activity or 50
 * tries pass, and returns that activity's class name or null. The tests cover the bundled
 * documents, an empty folder, an encrypted settings file, settings that switch the server lists to
 * the oneconnect files, and the random choice of a first config. The After hook clears the
 * property so one test's folder cannot leak into the next.
 */
package com.telsanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.telsanor.ui.Activities.Splash;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.AdConfigLoader;
import unnamed.Crypto;
import unnamed.KeyValueStore;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Gives each test fresh folders and deletes them after it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void clearData() {
        System.clearProperty("telsanor.data");
    }

    private String runSplash() throws InterruptedException {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        Intent next = null;
        // the OneConnect lists arrive from a background thread
        for (int i = 0; i < 50 && next == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            next = Shadows.shadowOf(splash).getNextStartedActivity();
            // Sleeps only while nothing has started, giving the background thread time to deliver;
            // 50 tries allow about 5 s of sleep besides the looper time.
            Thread.sleep(next == null ? 100 : 0);
        }
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void storesSettingsServersAndUnpaidFlagThenOpensMain() throws Exception {
        // The relative path resolves against the working directory, so the tests must run from the
        // module root.
        System.setProperty("telsanor.data", new File("src/test/resources/firestore").getAbsolutePath());
        assertEquals("com.telsanor.ui.Activities.Main", runSplash());
        assertEquals("https://telsanor.example", new KeyValueStore(app, "app_settings").getString("website", ""));
        // The store opened with 16 holds the server lists under free and prem: two free servers
        // and one premium are expected.
        KeyValueStore servers = new KeyValueStore(app, 16);
        assertEquals(2, new JSONArray(servers.getString("free", "[]")).length());
        assertEquals(1, new JSONArray(servers.getString("prem", "[]")).length());
        // The current config must have been filled in, and its text must begin with a client line.
        assertTrue(new KeyValueStore(app, "current_config").getString("config", "").startsWith("client\n"));
        // read back the way Main reads it
        SharedPreferences prefs = app.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
        // Both key and value are stored encoded, the key through encodeKey and the value through
        // Crypto, so the raw preference reads "false" only after decrypt.
        assertEquals("false", Crypto.decrypt(prefs.getString(KeyValueStore.encodeKey("isPrem"), "")));
    }

    @Test
    public void withoutDocumentsKeepsWhatWasStoredAndOpensMain() throws Exception {
        // An empty folder: Splash finds no documents yet still opens Main, and the website stored
        // beforehand must survive unchanged.
        System.setProperty("telsanor.data", folder.newFolder().getAbsolutePath());
        new KeyValueStore(app, "app_settings").putString("website", "https://before.example");
        assertEquals("com.telsanor.ui.Activities.Main", runSplash());
        assertEquals("https://before.example", new KeyValueStore(app, "app_settings").getString("website", ""));
    }

    @Test
    public void decryptsAnEncryptedSettingsDocument() throws Exception {
        File data = folder.newFolder();
        // settings.json holds only the encrypted text of a JSON object, so Splash must decrypt it
        // before it can read website.
        write(data, "settings.json", Crypto.encrypt("{\"website\": \"https://sealed.example\"}"));
        System.setProperty("telsanor.data", data.getAbsolutePath());
        assertEquals("com.telsanor.ui.Activities.Main", runSplash());
        assertEquals("https://sealed.example", new KeyValueStore(app, "app_settings").getString("website", ""));
    }

    @Test
    public void takesTheServersFromOneConnectWhenSettingsAskForIt() throws Exception {
        File data = folder.newFolder();
        // use_one_connect set to "true" with an api_key switches the server lists to the
        // oneconnect_free and oneconnect_pro files.
        write(data, "settings.json", "{\"api_key\": \"key\", \"use_one_connect\": \"true\"}");
        // A server template whose %s is filled with a country, so the free file lists Spain and
        // Italy and the pro file lists Canada.
        String server = "{\"country\": \"%s\", \"flag_url\": \"\", \"ovpnConfiguration\": \"client\", \"vpnUserName\": \"u\", \"vpnPassword\": \"p\"}";
        write(data, "oneconnect_free.json", "[" + String.format(server, "Spain") + "," + String.format(server, "Italy") + "]");
        write(data, "oneconnect_pro.json", "[" + String.format(server, "Canada") + "]");
        System.setProperty("telsanor.data", data.getAbsolutePath());
        assertEquals("com.telsanor.ui.Activities.Main", runSplash());
        KeyValueStore servers = new KeyValueStore(app, 16);
        assertEquals(2, new JSONArray(servers.getString("free", "[]")).length());
        assertEquals("Canada", new JSONArray(servers.getString("prem", "[]")).getJSONObject(0).getString("country"));
    }

    @Test
    public void theFirstConfigCanBeAnyServer() {
        // Calls AdConfigLoader directly: label holds the server maps and store is the
        // current_config store it writes the choice into.
        AdConfigLoader loader = new AdConfigLoader();
        KeyValueStore current = new KeyValueStore(app, "current_config");
        loader.store = current;
        List<HashMap<String, Object>> list = new ArrayList<>();
        for (String country : new String[]{"Spain", "Italy"}) {
            HashMap<String, Object> server = new HashMap<>();
            server.put("country", country);
            server.put("config", "client");
            list.add(server);
        }
        loader.label = list;
        Set<String> picked = new HashSet<>();
        for (int i = 0; i < 64; i++) {
            // Each round starts with an empty config, the state in which applyRandomConfig makes a
            // first pick.
            current.putString("config", "");
            loader.applyRandomConfig();
            picked.add(current.getString("country", ""));
        }
        // With two servers and 64 picks, both countries should appear; if each pick were an even
        // coin, all 64 landing on the same one has a chance of 2 in 2^64.
        assertEquals(2, picked.size());
    }

    private static void write(File folder, String name, String text) throws Exception {
        // Writes the text as UTF-8, replacing any existing file of that name.
        Files.write(new File(folder, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
