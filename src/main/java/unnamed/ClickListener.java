/*
 * Routes clicks, dialog answers, switch toggles, permission results and posted runs to its owner,
 * which is either a Main activity or a HomeFragment, with kind choosing the action. Every callback
 * casts owner to the type it expects, so a listener built for one owner must only be wired to that
 * owner's callbacks, or a ClassCastException follows. Screen changes set AppState.skipAd before
 * starting the activity by class name. Posted runs check that the fragment still has a context and
 * binding before they touch any view.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.activity.result.ActivityResult;

import com.sd.lib.switchbutton.FSwitchButton;
import com.telsanor.R;
import com.telsanor.ui.Activities.Main;

import java.util.Calendar;
import java.util.Locale;

/**
 * One listener for several roles. With Main as owner: kind 0 opens the drawer, 1 the servers
 * screen, 2 the subscribe screen. With HomeFragment: 0 answers the disconnect question, 1 the
 * pick-a-server question, 2 follows the switch, 3 ticks the duration, 4 takes the VPN permission
 * result, 5 sets home up after a resume, 6 follows a connect.
 */
public final class ClickListener implements View.OnClickListener, DialogInterface.OnClickListener,
        FSwitchButton.OnCheckedChangeCallback, RewardCallback, Runnable {
    public final Object owner;
    public final int kind;

    public ClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Main main = (Main) owner;
        // Any kind other than 0 and 1 opens the subscribe screen.
        switch (kind) {
            case 0:
                main.drawerLayout.openDrawer(Gravity.START);
                return;
            case 1:
                // In-app transitions show no interstitial on the way back.
                AppState.skipAd = true;
                main.startActivity(new Intent().setClassName(main, "com.telsanor.ui.Activities.Servers"));
                return;
            default:
                AppState.skipAd = true;
                main.startActivity(new Intent().setClassName(main, "com.telsanor.ui.Activities.ASubscribe"));
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        HomeFragment home = (HomeFragment) owner;
        dialog.dismiss();
        // Any button other than the positive one counts as a refusal.
        if (which != DialogInterface.BUTTON_POSITIVE) {
            // The switch goes back to the state the answer left unchanged.
            home.switchButton.h(HomeFragment.connected, true, false);
        } else if (kind == 0) {
            home.disconnect();
        } else if (home.getActivity() != null) {
            AppState.skipAd = true;
            home.requireActivity().startActivity(new Intent().setClassName(home.requireContext(), "com.telsanor.ui.Activities.Servers"));
        }
    }

    @Override
    public final void onCheckedChanged(boolean checked, FSwitchButton view) {
        ((HomeFragment) owner).connect();
    }

    @Override
    public final void onResult(Object result) {
        HomeFragment home = (HomeFragment) owner;
        // Only RESULT_OK starts the VPN service; any other result shows a message and resets the
        // state to disconnected, but only if the fragment still has a context.
        if (((ActivityResult) result).getResultCode() == android.app.Activity.RESULT_OK) {
            home.startVpnService();
        } else if (home.getContext() != null) {
            JsonParser.showMessage(home.requireContext(), "Permission Deny !!");
            HomeFragment.connected = false;
            home.updateStatusView(R.string.disconnected, Color.BLACK);
        }
    }

    @Override
    public final void run() {
        HomeFragment home = (HomeFragment) owner;
        // Posted runs can arrive after the view is gone, so every kind returns early when there is
        // no context or binding.
        if (home.getContext() == null || home.binding == null) {
            return;
        }
        switch (kind) {
            case 3: {
                long start = AppState.getInstance(home.requireActivity()).startTime();
                // Counts whole seconds since the stored start, clamped at zero. For example, 3725
                // seconds formats as 01:02:05, and hours are not wrapped.
                long seconds = Math.max(0, (Calendar.getInstance().getTimeInMillis() - start) / 1000);
                home.durationText.setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
                return;
            }
            case 5: {
                // The server chosen on the servers screen is the one the switch connects to.
                home.serverConfig = home.prefs.getString("config", "");
                ReceiverRegistry registry = ReceiverRegistry.getInstance(home.requireContext());
                // The containsKey check keeps repeated resumes from registering the same token
                // twice.
                if (!registry.receivers.containsKey(home.lifecycleToken)) {
                    registry.registerReceiver(home.lifecycleToken, new IntentFilter("connectionState"));
                }
                home.updateStatusView(HomeFragment.connected ? R.string.connected : R.string.disconnected, HomeFragment.connected ? Color.GREEN : Color.BLACK);
                // Both flags are cleared before connecting, so a later resume does not try again.
                // An empty stored config means no server was chosen, so nothing connects.
                if (AppState.autoConnect || AppState.configChanged) {
                    AppState.autoConnect = false;
                    AppState.configChanged = false;
                    if (!HomeFragment.connected && !home.serverConfig.isEmpty()) {
                        home.connect();
                    }
                }
                return;
            }
            // Any other kind starts the duration timer.
            default:
                home.startTimer();
        }
    }
}
