/*
 * Drives the configs screen of Main through its add dialog. Setup stores an ad-window end time one
 * minute ahead, selects the configs tab, takes the fragment tagged "current" and opens the add
 * dialog. The tests fill the dialog, hand a picked file back as the activity's result, then check
 * both the list adapter and the "configs" store. The last test moves the window end into the past
 * to reach the rewarded-ad path.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telsanor.R;
import com.telsanor.ui.Activities.Main;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConfigImportTest {
    Main activity;
    ConfigImportFragment fragment;
    View dialog;

    @Before
    public void open() {
        // A rewarded ad was watched: the add dialog opens for the next minutes.
        new KeyValueStore(RuntimeEnvironment.getApplication(), "app_settings").putString("time", String.valueOf(System.currentTimeMillis() + 60000));
        activity = Robolectric.buildActivity(Main.class).setup().get();
        // Runs work posted in the first 150 ms of startup before navigating.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        Main.bottomNav.setSelectedItemId(R.id.navigation_configs);
        shadowOf(Looper.getMainLooper()).idle();
        fragment = (ConfigImportFragment) activity.host.getManager().findFragmentByTag("current");
        fragment.addButton.performClick();
        assertTrue(fragment.addDialog.isShowing());
        // The dialog's root view is kept so each test can find its fields by id.
        dialog = fragment.addDialog.findViewById(R.id.save).getRootView();
    }

    void type(int id, String text) {
        ((TextInputEditText) dialog.findViewById(id)).setText(text);
    }

    @Test
    public void importsAPickedFileAndRemovesIt() throws Exception {
        // The file name becomes the entry's country with the extension dropped: "Germany.ovpn"
        // gives "Germany".
        File file = new File(activity.getCacheDir(), "Germany.ovpn");
        Files.write(file.toPath(), "client\nremote 10.0.0.1 1194\n".getBytes());
        type(R.id.user_name, "alice");
        type(R.id.password, "secret");
        // The field's icon opens the document picker; the picked file comes back as its result.
        ((TextInputLayout) dialog.findViewById(R.id.config_parent)).findViewById(com.google.android.material.R.id.text_input_start_icon).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertEquals("application/*", picker.getType());
        // RESULT_OK with the file's Uri is expected to put the file name into the config field.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertEquals("Germany.ovpn", ((TextInputEditText) dialog.findViewById(R.id.config)).getText().toString());
        dialog.findViewById(R.id.save).performClick();

        assertEquals(1, fragment.configList.getAdapter().getItemCount());
        // The store holds a JSON list under "list"; each entry keeps the country, the full file
        // text, the user name and the password.
        Map entry = (Map) JsonParser.parseList(new KeyValueStore(activity, "configs").getString("list", "[]")).get(0);
        assertEquals("Germany", entry.get("country"));
        assertEquals("client\nremote 10.0.0.1 1194\n", entry.get("config"));
        assertEquals("alice", entry.get("username"));
        assertEquals("secret", entry.get("password"));

        // The list is measured and laid out by hand so its row views exist and can be clicked.
        fragment.configList.measure(0, 0);
        fragment.configList.layout(0, 0, 480, 800);
        fragment.configList.getChildAt(0).performClick();
        assertEquals("Germany", new KeyValueStore(activity, "current_config").getString("country", null));
        // Clicking a row stores it as the current config and sets the static autoConnect flag.
        // Resetting the flag keeps it from carrying into later tests.
        assertTrue(AppState.autoConnect);
        AppState.autoConnect = false;
        fragment.configList.getChildAt(0).performLongClick();
        assertTrue(fragment.removeDialog.isShowing());
        // Confirming removal empties both the adapter and the stored list, which returns to "[]".
        fragment.removeDialog.findViewById(R.id.remove).performClick();
        assertEquals(0, fragment.configList.getAdapter().getItemCount());
        assertEquals("[]", new KeyValueStore(activity, "configs").getString("list", "[]"));
    }

    @Test
    public void savingWithoutAFileShowsTheError() {
        dialog.findViewById(R.id.save).performClick();
        // Idling lets the toast be posted before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please add config url/file", ShadowToast.getTextOfLatestToast());
        assertEquals(0, fragment.configList.getAdapter().getItemCount());
    }

    @Test
    public void pastTheAdWindowARewardedAdOpensTheDialog() {
        fragment.addDialog.dismiss();
        KeyValueStore settings = new KeyValueStore(activity, "app_settings");
        // "0" puts the window end in the past, so the add button shows the error dialog. Its
        // negative button is expected to open the add dialog and store an end time later than now.
        settings.putString("time", "0");
        fragment.addButton.performClick();
        assertTrue(fragment.errorDialog.isShowing());
        fragment.errorDialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment.addDialog.isShowing());
        assertTrue(Long.parseLong(settings.getString("time", "0")) > System.currentTimeMillis());
    }
}
