/*
 * Drives the Servers activity under Robolectric against server lists that are written to a
 * key-value store before each test: "free" holds two servers and "prem" holds one. Each test opens
 * the activity and drains the main looper. It then lays out the list fragment of a tab and checks
 * one of three things: the rows shown, the server saved to current_config when a free row is
 * tapped, or the ASubscribe launch when a premium row is tapped, which saves nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsanor.ui.Activities.ASubscribe;
import com.telsanor.ui.Activities.Servers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServersTest {
    Context app = RuntimeEnvironment.getApplication();

    @Before
    public void storeLists() {
        // Both lists are written before every test, so they are already in place when the activity
        // opens.
        KeyValueStore lists = new KeyValueStore(app, 16);
        // The France entry has no config or credentials and gives its rate as a string, yet it
        // still counts as a row. The Germany config carries a newLine token, which the tap test
        // expects to be stored as a line break.
        lists.putString("free", "[{\"country\":\"Germany\",\"flag\":\"\",\"config\":\"client newLineremote 10.0.0.1\","
                + "\"username\":\"u\",\"password\":\"p\",\"rate\":4},{\"country\":\"France\",\"rate\":\"2\"}]");
        lists.putString("prem", "[{\"country\":\"Japan\",\"config\":\"client\",\"rate\":3}]");
    }

    Servers open() {
        Servers activity = Robolectric.buildActivity(Servers.class).setup().get();
        // Draining the main looper runs the work the activity posted while starting, so the tab
        // fragments exist before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static RecyclerView rows(Servers activity, String type) {
        // Each tab's fragment is found by the tag "servers:" plus the list key, for example
        // "servers:free".
        RecyclerView list = ((ServerListFragment) activity.host.getManager().findFragmentByTag("servers:" + type)).recyclerView;
        // A RecyclerView creates no child views until it is measured and laid out; without these
        // two calls getChildAt(0) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list;
    }

    @Test
    public void listsTheStoredFreeAndPremiumServers() {
        Servers activity = open();
        assertEquals(2, activity.tabLayout.getTabCount());
        assertEquals("Premium", activity.tabLayout.getTabAt(1).getText().toString());
        RecyclerView free = rows(activity, "free");
        // Both entries of the free list are shown, including the sparse France entry.
        assertEquals(2, free.getAdapter().getItemCount());
        assertEquals("Germany", ((TextView) free.getChildAt(0).findViewById(com.telsanor.R.id.country)).getText().toString());
        assertEquals(1, rows(activity, "prem").getAdapter().getItemCount());
    }

    @Test
    public void tapStoresTheServerAndGoesBack() {
        Servers activity = open();
        rows(activity, "free").getChildAt(0).performClick();
        KeyValueStore current = new KeyValueStore(app, "current_config");
        assertEquals("Germany", current.getString("country", null));
        assertEquals("client \nremote 10.0.0.1", current.getString("config", null));
        assertEquals("u", current.getString("username", null));
        // Saving a free server also finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void premiumServerNeedsTheSubscription() {
        Servers activity = open();
        rows(activity, "prem").getChildAt(0).performClick();
        assertEquals(ASubscribe.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The country lookup falls back to its null default, which shows that nothing was written
        // for the premium server.
        assertNull(new KeyValueStore(app, "current_config").getString("country", null));
    }
}
