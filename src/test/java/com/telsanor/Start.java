/*
 * Boots the app under Robolectric and walks at most four screens, starting from the package's
 * launch intent. For each screen it builds the activity from the current intent, idles the main
 * looper and prints the visible view tree. If the screen has a drawer, it opens the drawer and
 * prints that too. The next intent is whatever that activity started, and the walk stops when an
 * activity starts nothing.
 */
package com.telsanor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Starts the app under Robolectric as a device would: boots App, launches the manifest's launcher
 * activity, follows each activity it starts and prints what each screen shows. Not a test: it
 * asserts nothing. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // Keeps a telsanor.data value supplied from outside and only falls back to the bundled
        // test resources when none is set.
        System.setProperty("telsanor.data", System.getProperty("telsanor.data", "src/test/resources/firestore"));
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        System.out.println("== App booted: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // getNextStartedActivity yields null once an activity starts nothing, which ends the walk
        // early.
        for (int screen = 0; screen < 4 && intent != null; screen++) {
            String name = intent.getComponent().getClassName();
            Class<? extends Activity> type;
            try {
                // A class that the intent names but that cannot be loaded ends the walk after one
                // line of output instead of failing the run.
                type = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("== " + name + " is not built yet");
                return;
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            // Runs the main-looper work posted within ten seconds of simulated time, so delayed
            // startup work has settled before printing.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            Activity activity = controller.get();
            System.out.println("== Screen " + name);
            print(activity.getWindow().getDecorView(), "  ");
            View drawer = activity.findViewById(R.id.drawer_container);
            // Only a view whose parent is a DrawerLayout counts as a drawer; opening without
            // animation and then idling puts it fully open before it is printed.
            if (drawer != null && drawer.getParent() instanceof DrawerLayout) {
                ((DrawerLayout) drawer.getParent()).openDrawer(drawer, false);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                System.out.println("== Drawer opened");
                print(drawer, "  ");
            }
            // Robolectric removes the started intent it returns, so each started activity is
            // followed once.
            intent = Shadows.shadowOf(activity).getNextStartedActivity();
        }
    }

    /**
     * Prints a depth-first outline, two spaces deeper per level. A view that is not VISIBLE is
     * skipped together with its whole subtree. A visible view prints only if it has a named id or
     * non-empty text, but its children are visited either way. For example, an unnamed layout
     * holding a TextView with id title and text "Home" yields only that TextView's line, one level
     * deeper.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // NO_ID and other non-positive ids skip the resource lookup.
        String id = view.getId() != View.NO_ID && view.getId() > 0 ? idName(view) : null;
        String text = view instanceof TextView ? String.valueOf(((TextView) view).getText()) : null;
        if (id != null || (text != null && !text.isEmpty())) {
            System.out.println(indent + view.getClass().getSimpleName() + (id != null ? " #" + id : "")
                    + (text != null && !text.isEmpty() ? " \"" + text + "\"" : ""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static String idName(View view) {
        try {
            // Ids assigned in code have no resource entry, and the lookup throws; null makes print
            // treat the view as unnamed.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
