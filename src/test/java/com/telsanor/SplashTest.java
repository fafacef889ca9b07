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

import unnamed.Crypto;
import unnamed.KeyValueStore;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void clearData() {
        System.clearProperty("telsanor.data");
    }

    private String runSplash() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void storesSettingsServersAndUnpaidFlagThenOpensMain() throws Exception {
        System.setProperty("telsanor.data", new File("src/test/resources/firestore").getAbsolutePath());
        assertEquals("com.telsanor.ui.Activities.Main", runSplash());
        assertEquals("https://telsanor.example", new KeyValueStore(app, "app_settings").getString("website", ""));
        KeyValueStore servers = new KeyValueStore(app, 16);
        assertEquals(2, new JSONArray(servers.getString("free", "[]")).length());
        assertEquals(1, new JSONArray(servers.getString("prem", "[]")).length());
        assertTrue(new KeyValueStore(app, "current_config").getString("config", "").startsWith("client\n"));
        // read back the way Main reads it
        SharedPreferences prefs = app.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
        assertEquals("false", Crypto.decrypt(prefs.getString(KeyValueStore.encodeKey("isPrem"), "")));
    }

    @Test
    public void withoutDocumentsKeepsWhatWasStoredAndOpensMain() throws Exception {
        System.setProperty("telsanor.data", folder.newFolder().getAbsolutePath());
        new KeyValueStore(app, "app_settings").putString("website", "https://before.example");
        assertEquals("com.telsanor.ui.Activities.Main", runSplash());
        assertEquals("https://before.example", new KeyValueStore(app, "app_settings").getString("website", ""));
    }

    @Test
    public void decryptsAnEncryptedSettingsDocument() throws Exception {
        File data = folder.newFolder();
        Files.write(new File(data, "settings.json").toPath(), Crypto.encrypt("{\"website\": \"https://sealed.example\"}").getBytes(StandardCharsets.UTF_8));
        System.setProperty("telsanor.data", data.getAbsolutePath());
        assertEquals("com.telsanor.ui.Activities.Main", runSplash());
        assertEquals("https://sealed.example", new KeyValueStore(app, "app_settings").getString("website", ""));
    }
}
