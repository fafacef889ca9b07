/*
 * Runs the home screen of a VPN client. It binds the layout views, turns switch changes into
 * connect or disconnect, asks for VPN consent before starting the service, and maps OpenVPN state
 * strings to status text, colour, animation and switch position. The static connected flag is the
 * shared state: most state changes write it, and updateStatusView reads it. Views must be bound by
 * onCreateView before onViewCreated runs, because that method attaches the switch callback to
 * switchButton. A StatusUpdater task posted on the main-thread handler is restarted by startTimer
 * and cancelled by resetDuration. onStop removes the receiver-registry records keyed by
 * lifecycleToken.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.telsanor.R;
import com.sd.lib.switchbutton.FSwitchButton;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import top.oneconnectapi.app.core.OpenVPNService;

public class HomeFragment extends BaseFragment {
    /**
     * Static, so all instances share the value and it outlives a recreated view. onCreate clears
     * it, and the state callbacks set it again.
     */
    public static boolean connected = false;
    public LinearLayout connectedLayout, disconnectedLayout;
    public ContextHelper contextHelper;
    public TextView downloadText, durationText, statusText, uploadText;
    public KeyValueStore prefs;
    public ImageView countryFlag;
    public AlertDialog selectServerDialog;
    public StatusUpdater statusUpdater;
    /**
     * Created in the constructor. connect launches it with the VpnService.prepare intent when the
     * system still needs user consent.
     */
    public final ResultLauncher vpnPermissionLauncher;

    public TokenKey lifecycleToken;
    /**
     * Bound to the main looper, so the delayed tasks and the status updater run on the UI thread
     * where views may be touched.
     */
    public final Handler uiHandler = new Handler(Looper.getMainLooper());

    public ViewBinding binding;
    public LottieAnimationView animationView;
    public FSwitchButton switchButton;
    public AlertDialog vpnPromptDialog;
    /**
     * connect treats an empty serverConfig as "no server selected". startVpnService passes all
     * four server fields to ConfigStore.save together.
     */
    public String serverConfig = "";
    public String serverIp = "";
    public String serverPort = "";
    public String serverProtocol = "";

    public HomeFragment() {
        IntentContract vpnConsentContract = new IntentContract();
        this.vpnPermissionLauncher = registerForActivityResult(new ClickListener(this, 4), vpnConsentContract);
    }

    // Unregisters the receiver and removes its records from every action it listened for.
    @Override
    public final void onStop() {
        ReceiverRegistry registry = ReceiverRegistry.getInstance(requireContext());
        TokenKey receiver = this.lifecycleToken;
        HashMap receivers = registry.receivers;
        // The registry's receivers map serves as the lock, so the receivers map and the actions
        // map are changed together.
        synchronized (receivers) {
            ArrayList records = (ArrayList) registry.receivers.remove(receiver);
            if (records != null) {
                for (int i = records.size() - 1; i >= 0; i--) {
                    ReceiverRecord record = (ReceiverRecord) records.get(i);
                    // A record is marked dead as well as removed, so anything still holding it can
                    // tell it is no longer live.
                    record.dead = true;
                    for (int j = 0; j < record.filter.countActions(); j++) {
                        String action = record.filter.getAction(j);
                        ArrayList actionRecords = (ArrayList) registry.actions.get(action);
                        if (actionRecords != null) {
                            // Walks backwards so that remove(k) does not shift the entries that
                            // are still to be visited.
                            for (int k = actionRecords.size() - 1; k >= 0; k--) {
                                ReceiverRecord actionRecord = (ReceiverRecord) actionRecords.get(k);
                                if (actionRecord.receiver == receiver) {
                                    actionRecord.dead = true;
                                    actionRecords.remove(k);
                                }
                            }
                            // Drops the action key once its last record is gone, so empty lists do
                            // not build up in the actions map.
                            if (actionRecords.size() <= 0) {
                                registry.actions.remove(action);
                            }
                        }
                    }
                }
            }
        }
        this.called = true;
    }

    @Override
    public final void onResume() {
        // The flag is consumed once. The switch is turned off without a callback path before the
        // tunnel is stopped.
        if (AppState.pendingDisconnect) {
            AppState.pendingDisconnect = false;
            this.switchButton.h(false, true, false);
            disconnect();
        }
        // Defers the kind-5 listener by 100 ms, after the resume has finished.
        this.uiHandler.postDelayed(new ClickListener(this, 5), 100L);
        this.called = true;
    }

    @Override
    public final void onViewCreated(View view) {
        this.prefs = new KeyValueStore(requireContext(), "current_config");
        if (getContext() == null) {
            return;
        }
        HostActivity activity = requireActivity();
        // Each ClickListener carries a kind number that picks its action. Kinds 0 to 2 here are
        // the prompt dialog, the server dialog and the switch.
        ClickListener vpnPromptCallback = new ClickListener(this, 0);
        this.vpnPromptDialog = DialogFactory.create(activity, vpnPromptCallback);
        HostActivity activity2 = requireActivity();
        ClickListener selectServerCallback = new ClickListener(this, 1);
        this.selectServerDialog = DialogFactory.create(activity2, selectServerCallback);
        ClickListener switchCallback = new ClickListener(this, 2);
        this.switchButton.setOnCheckedChangeCallback(switchCallback);
        this.lifecycleToken = new TokenKey(this, 3);
    }

    /**
     * messageId is a string resource id and color a colour; the switch and both layouts follow the static
     * connected flag.
     */
    public final void updateStatusView(int messageId, int color) {
        this.statusText.setText(messageId);
        this.statusText.setTextColor(color);
        // The switch follows the static flag, not the message passed in. A "processing" message
        // can therefore show with the switch either on or off.
        this.switchButton.h(connected, true, false);
        if (connected) {
            this.connectedLayout.setVisibility(View.VISIBLE);
            this.disconnectedLayout.setVisibility(View.GONE);
            this.animationView.setAnimation(R.raw.anim_2);
            return;
        }
        // INVISIBLE keeps the connected layout's space in the layout, while the disconnected
        // layout becomes visible.
        this.connectedLayout.setVisibility(View.INVISIBLE);
        this.disconnectedLayout.setVisibility(View.VISIBLE);
        this.animationView.setAnimation(R.raw.start_vpn);
    }

    public final void saveRemoteIp(String str) {
        if (getContext() == null) {
            return;
        }
        // Stores the config's remote server address, or "" when the config names none.
        this.prefs.putString("ip", JsonParser.extract(1, str, "remote\\s+(\\d+\\.\\d+\\.\\d+\\.\\d+)\\s+\\d+"));
    }

    public final void connect() {
        if (getContext() == null) {
            return;
        }
        // When already connected, the switch does not reconnect. It opens the prompt dialog, and
        // the isShowing check stops a second copy from opening.
        if (connected) {
            Dialog dialog = this.vpnPromptDialog;
            if (dialog != null && !dialog.isShowing()) {
                this.vpnPromptDialog.show();
            }
        } else if (this.serverConfig.isEmpty()) {
            JsonParser.showMessage(requireContext(), "Please select a server first");
            connected = false;
            updateStatusView(R.string.disconnected, Color.BLACK);
        } else if (getContext() == null) {
        } else {
            Context context = requireContext();
            Handler mainHandler = JsonParser.mainHandler;
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            boolean isConnected = false;
            if (connectivityManager != null) {
                // API 23 and above uses the active network's capabilities. Older releases fall
                // back to NetworkInfo.isConnected.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                    // Only cellular, Wi-Fi or Ethernet transport counts as a usable network. Any
                    // other transport leaves isConnected false.
                    if (networkCapabilities != null && (networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3))) {
                        isConnected = true;
                    }
                } else if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected()) {
                    isConnected = true;
                }
            }
            // With no network, the switch and layouts are put back to the disconnected look so
            // they do not stay half-on.
            if (!isConnected) {
                JsonParser.showMessage(requireContext(), "Check Your Connection Network");
                connected = false;
                updateStatusView(R.string.disconnected, Color.BLACK);
                return;
            }
            // VpnService.prepare returns null when the app already holds VPN consent. Otherwise
            // the returned intent opens the system consent screen, and the launcher's result
            // decides what happens next.
            Intent prepare = VpnService.prepare(requireContext());
            if (prepare != null) {
                this.vpnPermissionLauncher.launch(prepare);
            } else {
                startVpnService();
            }
        }
    }

    public final void onVpnStateChanged(String str) {
        if (getContext() == null) {
            return;
        }
        if (str == null) {
            return;
        }
        // Matching uses upper case, so the letter case of the state string does not matter.
        // Unknown states return without changing the view or the flag.
        switch (str.toUpperCase()) {
            case "CONNECTED":
                connected = true;
                updateStatusView(R.string.connected, Color.GREEN);
                // On a confirmed connection, the server address is stored again and the kind-6
                // listener is scheduled 3 s later.
                saveRemoteIp(this.serverConfig);
                this.uiHandler.postDelayed(new ClickListener(this, 6), 3000);
                return;
            case "VPN_GENERATE_CONFIG":
                connected = true;
                updateStatusView(R.string.generate_config, Color.GREEN);
                return;
            case "RECONNECTING":
                connected = true;
                updateStatusView(R.string.reconnecting, Color.BLACK);
                return;
            case "NOPROCESS":
                // No VPN process is running, so nothing is connected; every other intermediate
                // state counts as connected so the switch stays on while the tunnel is being set up.
                connected = false;
                updateStatusView(R.string.processing, Color.BLACK);
                return;
            case "GET_CONFIG":
                connected = true;
                updateStatusView(R.string.get_config, Color.GREEN);
                return;
            case "NONETWORK":
                connected = false;
                updateStatusView(R.string.no_connection, Color.RED);
                return;
            case "ASSIGN_IP":
                connected = true;
                updateStatusView(R.string.assign_ip, Color.GREEN);
                return;
            case "WAIT":
                connected = true;
                updateStatusView(R.string.waiting_for_server, Color.BLACK);
                return;
            case "TCP_CONNECT":
                connected = true;
                updateStatusView(R.string.tc_connect, Color.BLACK);
                return;
            case "AUTH":
                connected = true;
                updateStatusView(R.string.server_auth, Color.GREEN);
                return;
            case "DISCONNECTED":
                connected = false;
                // Stops the status updater and shows the dash in the duration field before the
                // view changes to disconnected.
                resetDuration();
                boolean vpnServiceFlag = OpenVPNService.c0;
                updateStatusView(R.string.disconnected, Color.RED);
                return;
            default:
                return;
        }
    }

    public final void startTimer() {
        if (getContext() == null) {
            return;
        }
        // Cancels any earlier updater first, so at most one copy of the repeating task is queued
        // on the handler.
        this.uiHandler.removeCallbacks(this.statusUpdater);
        StatusUpdater updaterTask = new StatusUpdater(this, 100, new ClickListener(this, 3), 8);
        this.statusUpdater = updaterTask;
        this.uiHandler.post(updaterTask);
    }

    public final void startVpnService() {
        try {
            if (getContext() == null) {
                return;
            }
            saveRemoteIp(this.serverConfig);
            // Saves the chosen config together with its address, port and protocol before the
            // views change. If a RemoteException is thrown, the catch block only shows a message
            // and clears the flag.
            ConfigStore.save(requireActivity(), this.serverConfig, this.serverIp, this.serverPort, this.serverProtocol);
            // The flag and the views change to connected straight away. Later state callbacks
            // overwrite them with the real tunnel state.
            connected = true;
            this.disconnectedLayout.setVisibility(View.GONE);
            this.switchButton.h(true, true, false);
            this.connectedLayout.setVisibility(View.VISIBLE);
            this.animationView.setAnimation(R.raw.anim_2);
            KeyValueStore store = AppState.getInstance(requireActivity()).store;
            long timeInMillis = Calendar.getInstance().getTimeInMillis();
            // Stores the start time in milliseconds under the encoded "time" key of the shared app
            // store.
            store.editor.putLong(KeyValueStore.encodeKey("time"), timeInMillis).apply();
            startTimer();
        } catch (RemoteException unused) {
            JsonParser.showMessage(requireContext(), "Error Occurred");
            connected = false;
        }
    }

    public final void resetDuration() {
        this.uiHandler.removeCallbacks(this.statusUpdater);
        this.durationText.setText(R.string.dash);
    }

    public final void disconnect() {
        // Any exception while stopping is swallowed. The flag is still cleared and the updater
        // cancelled after the try block.
        try {
            VpnController.vpnService.stop();
            VpnController.tunnel.destroy();
            this.statusText.setText(R.string.disconnected);
            this.disconnectedLayout.setVisibility(View.VISIBLE);
            this.switchButton.h(false, true, false);
            this.connectedLayout.setVisibility(View.INVISIBLE);
            this.animationView.setAnimation(R.raw.start_vpn);
            // Empty strings match nothing, so both counters show the zero string. updateStats also
            // restarts the updater, which resetDuration below cancels again.
            updateStats("", "");
        } catch (Exception ignored) {
        }
        connected = false;
        resetDuration();
    }

    public final void updateStats(String byteIn, String byteOut) {
        if (getContext() == null) {
            return;
        }
        // Groups 3 and 5 take the number and unit after the dash. For "1.5 MB - 2.3 kB/s" they
        // give 2.3 and kB, shown as the number joined to the unit. Text that does not match gives
        // an empty number, and the zero string is shown instead.
        String pattern = ".*?(\\d+\\.\\d+).*?(\\w+).*?-.*?(\\d+\\.?\\d*)\\s*((\\w+)\\/\\w+)";
        String extractedStat = JsonParser.extract(3, byteIn, pattern);
        String uploadStat = JsonParser.extract(3, byteOut, pattern);
        String unit = JsonParser.extract(5, byteIn, pattern);
        String uploadUnit = JsonParser.extract(5, byteOut, pattern);
        this.downloadText.setText(extractedStat.isEmpty() ? getResources().getString(R.string.zero) : StringUtils.join(extractedStat, " ", unit));
        this.uploadText.setText(uploadStat.isEmpty() ? getResources().getString(R.string.zero) : StringUtils.join(uploadStat, " ", uploadUnit));
        // Every stats update restarts the status updater.
        this.uiHandler.removeCallbacks(this.statusUpdater);
        startTimer();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reset on each creation, so a stale true from an earlier instance does not show as
        // connected before any state callback arrives.
        connected = false;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.home, viewGroup, false);
        int viewId = R.id.country_flag;
        // Each lookup sets viewId first, so the thrown message names the first view that is missing.
        ImageView countryFlagView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.country_flag);
        if (countryFlagView != null) {
            viewId = R.id.download;
            TextView downloadView = (TextView) ViewFinder.findChildViewById(inflate, R.id.download);
            if (downloadView != null) {
                viewId = R.id.duration;
                TextView durationView = (TextView) ViewFinder.findChildViewById(inflate, R.id.duration);
                if (durationView != null) {
                    viewId = R.id.lottie;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildViewById(inflate, R.id.lottie);
                    if (lottieAnimationView != null) {
                        viewId = R.id.sb_rect;
                        FSwitchButton switchButton = (FSwitchButton) ViewFinder.findChildViewById(inflate, R.id.sb_rect);
                        if (switchButton != null) {
                            viewId = R.id.status;
                            TextView statusView = (TextView) ViewFinder.findChildViewById(inflate, R.id.status);
                            if (statusView != null) {
                                viewId = R.id.top_back;
                                LinearLayout topBackLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.top_back);
                                if (topBackLayout != null) {
                                    viewId = R.id.upload;
                                    TextView uploadView = (TextView) ViewFinder.findChildViewById(inflate, R.id.upload);
                                    if (uploadView != null) {
                                        viewId = R.id.vpn_details;
                                        LinearLayout vpnDetailsLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.vpn_details);
                                        if (vpnDetailsLayout != null) {
                                            // The inflated layout's root must be a LinearLayout,
                                            // because it is cast here and handed to the binding.
                                            LinearLayout root = (LinearLayout) inflate;
                                            this.binding = new ViewBinding(root, countryFlagView, downloadView, durationView, lottieAnimationView, switchButton, statusView, topBackLayout, uploadView, vpnDetailsLayout);
                                            HostActivity activity = requireActivity();
                                            this.contextHelper = new ContextHelper(activity);
                                            this.statusText = (TextView) this.binding.statusText;
                                            ImageView flagView = (ImageView) this.binding.countryFlag;
                                            this.countryFlag = flagView;
                                            this.downloadText = (TextView) this.binding.downloadText;
                                            this.uploadText = (TextView) this.binding.uploadText;
                                            this.durationText = (TextView) this.binding.durationText;
                                            this.switchButton = (FSwitchButton) this.binding.switchButton;
                                            this.connectedLayout = (LinearLayout) this.binding.vpnDetails;
                                            this.animationView = (LottieAnimationView) this.binding.lottieView;
                                            this.disconnectedLayout = (LinearLayout) this.binding.topBack;
                                            JsonParser.setFlag(flagView, getResources(), 0);
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the id of the first missing view into its full resource name for the exception
        // message.
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        this.called = true;
        // Cancels the pending updater so it does not run against views whose binding has been
        // released.
        resetDuration();
        this.binding = null;
    }

    @Override
    public final void onDestroy() {
        this.called = true;
        resetDuration();
        this.binding = null;
    }

}
