/*
 * One listener class serves several callbacks of a config-import fragment, and the action fixed at
 * construction decides which branch runs. Dialog clicks cover importing a config from a picked
 * file, removing a saved entry, stopping the connection, acting on a list entry, and the
 * subscribe-or-reward prompt. Results cover a picked-file Intent, a permission-result map and the
 * Boolean end of a rewarded ad. Every branch reads and writes the fragment's fields (dialogs,
 * config input, selected index, stores), so the dialogs it shows without a null check must already
 * exist.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.telsanor.R;
import com.telsanor.ui.Activities.ASubscribe;
import com.telsanor.ui.Activities.Main;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Calendar;
import java.util.Map;
import java.util.Objects;

public final class FragmentActionListener implements BooleanCallback, DialogActionListener, RewardCallback {
    /**
     * Branch selector. In onDialogItemClick, 0 is the add-config dialog, 1 the remove
     * confirmation, 2 the disconnect prompt, 3 a list-item action, and any other value the
     * subscribe-or-reward prompt. In onResult, 5 expects a picked-file Intent, and any other
     * non-Boolean result is read as a permission map.
     */
    public final int action;
    public final ConfigImportFragment fragment;

    public FragmentActionListener(ConfigImportFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Runs when a rewarded ad finishes, and only while the fragment is attached. It closes any
     * progress dialog, records the time and reopens the add dialog so the import can be tried
     * again. The time is stored as epoch-millisecond text, for example now plus 300000 ms.
     */
    @Override
    public final void onRetryRequested(boolean allowed) {
        int flags = ConfigImportFragment.DEFAULT_FLAGS;
        if (fragment.getActivity() != null) {
            if (fragment.progressDialog != null && fragment.progressDialog.isShowing()) {
                fragment.progressDialog.dismiss();
            }
            // store a timestamp five minutes ahead
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.MINUTE, 5);
            fragment.settingsStore.putString("time", String.valueOf(calendar.getTimeInMillis()));
            fragment.addDialog.show();
        }
    }

    @Override
    public final void onResult(Object result) {
        // A rewarded ad's end arrives as a Boolean (whether it was earned).
        if (result instanceof Boolean) {
            onRetryRequested((Boolean) result);
            return;
        }
        // Non-Boolean results are told apart only by action. A listener built with action 5 must
        // receive an Intent and every other action a Map, or the cast throws ClassCastException.
        switch (action) {
            case 5: {
                int flags = ConfigImportFragment.DEFAULT_FLAGS;
                Intent intent = (Intent) result;
                // A null intent, as when the picker is cancelled, or no target input leaves the
                // field unchanged.
                if (intent != null && intent.getData() != null && fragment.configInput != null) {
                    String name;
                    try {
                        // If the display-name lookup throws or returns null, the Uri's raw data
                        // string is shown instead.
                        name = CommonUtils.getFileName(fragment.requireContext(), intent.getData());
                        Objects.requireNonNull(name);
                    } catch (Throwable e) {
                        name = intent.getDataString();
                    }
                    // The Uri is kept in the view's tag; the import step later reads the file
                    // through this tag, not through the shown text.
                    fragment.configInput.setTag(intent.getData());
                    fragment.configInput.setText(name);
                }
                return;
            }
            default: {
                Map map = (Map) result;
                int flags = ConfigImportFragment.DEFAULT_FLAGS;
                // Only an explicit true for the first storage permission opens the picker; a
                // denial or a missing key does nothing.
                if (Boolean.TRUE.equals(map.get(Permissions.STORAGE[0]))) {
                    fragment.openFilePicker();
                }
                return;
            }
        }
    }

    @Override
    public final void onDialogItemClick(View view, int which, String[] fields) {
        switch (action) {
            case 0: {
                int flags = ConfigImportFragment.DEFAULT_FLAGS;
                if (fragment.getActivity() == null) {
                    return;
                }
                // which 0 is the pick-file button: the clicked view becomes the input that later
                // receives the picked file's name and Uri.
                if (which == 0) {
                    fragment.configInput = (TextInputEditText) view;
                    // Storage permission is checked and requested only on API 23 through 32; below
                    // 23 and from 33 on, the picker opens without asking.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        // A nonzero result means not granted. The launcher's result map then comes
                        // back through onResult.
                        if (ContextUtils.checkPermission(fragment.requireContext(), Permissions.STORAGE[0]) != 0) {
                            fragment.permissionLauncher.launch(Permissions.STORAGE);
                        } else {
                            fragment.openFilePicker();
                        }
                    } else {
                        fragment.openFilePicker();
                    }
                }
                // which 1 is the save button and needs all three fields. After the which 0 path,
                // control also reaches here and returns.
                if (which != 1 || fields.length < 3 || fragment.getActivity() == null) {
                    return;
                }
                String configUrl = "";
                // Fields are username, password and config url, in that order, and null ones
                // become empty strings. For example, {"u", null, "x"} gives username "u", password
                // "" and url "x".
                String username = fields[0] == null ? configUrl : fields[0];
                String password = fields[1] == null ? configUrl : fields[1];
                if (fields[2] != null) {
                    configUrl = fields[2];
                }
                // An empty third field stops here with a toast, and the dialogs stay open.
                if (configUrl.isEmpty()) {
                    JsonParser.showToast(fragment.requireContext(), "Please add config url/file");
                    return;
                }
                try {
                    if (fragment.progressDialog != null && !fragment.progressDialog.isShowing()) {
                        fragment.progressDialog.show();
                    }
                    // A config is saved only when the input's tag holds a picked file's Uri; a
                    // typed value with no picked file only shows an error. With no input view or
                    // null text, nothing is saved and no toast appears.
                    if (fragment.configInput != null && fragment.configInput.getText() != null) {
                        if (fragment.configInput.getTag() instanceof Uri) {
                            // Reads the whole picked file and stores it with the url field, a
                            // fixed icon name and the credentials, then reloads the list.
                            fragment.saveConfig(configUrl, "R.drawable.app_icon", CommonUtils.readStream(fragment.requireActivity().getContentResolver().openInputStream((Uri) fragment.configInput.getTag())), username, password);
                            fragment.refreshList();
                        } else {
                            JsonParser.showToast(fragment.requireContext(), "Error occurred");
                        }
                    }
                } catch (Exception e) {
                    // Any failure opening, reading or saving ends in a toast, and the dialogs
                    // below are still closed.
                    JsonParser.showToast(fragment.requireContext(), "Error occurred");
                }
                if (fragment.progressDialog != null && fragment.progressDialog.isShowing()) {
                    fragment.progressDialog.dismiss();
                }
                fragment.addDialog.dismiss();
                return;
            }
            case 1: {
                int flags = ConfigImportFragment.DEFAULT_FLAGS;
                if (fragment.getActivity() == null) {
                    return;
                }
                if (fragment.removeDialog != null && fragment.removeDialog.isShowing()) {
                    fragment.removeDialog.dismiss();
                }
                if (which == 0) {
                    // Removal needs a valid selected index. The list is still re-serialised to
                    // JSON under "list" when nothing was removed, and selectedIndex is reset to -1
                    // for any button.
                    if (fragment.selectedIndex != -1 && fragment.configEntries.size() > fragment.selectedIndex) {
                        fragment.configEntries.remove(fragment.selectedIndex);
                    }
                    fragment.configStore.putString("list", new com.google.gson.Gson().toJson(fragment.configEntries));
                    fragment.refreshList();
                }
                fragment.selectedIndex = -1;
                return;
            }
            case 2: {
                int flags = ConfigImportFragment.DEFAULT_FLAGS;
                if (fragment.getActivity() == null) {
                    return;
                }
                if (fragment.loadingDialog != null && fragment.loadingDialog.isShowing()) {
                    fragment.loadingDialog.dismiss();
                }
                // which 0 disconnects. Failures are ignored, and connected is cleared only if both
                // stop and destroy succeed; the home tab is then selected. Any other button turns
                // auto-connect off.
                if (which == 0) {
                    try {
                        VpnController.vpnService.stop();
                        VpnController.tunnel.destroy();
                        HomeFragment.connected = false;
                    } catch (Exception ignore) {
                    }
                    if (Main.bottomNav != null) {
                        Main.bottomNav.setSelectedItemId(R.id.navigation_home);
                        return;
                    }
                    return;
                }
                AppState.autoConnect = false;
                return;
            }
            case 3: {
                int flags = ConfigImportFragment.DEFAULT_FLAGS;
                if (fragment.getActivity() == null) {
                    return;
                }
                // A single field equal to "remove" in any case is the remove action: which is
                // taken as the entry index and the confirmation dialog opens. Other single-field
                // values do nothing.
                if (fields.length == 1) {
                    if (fields[0].equalsIgnoreCase("remove")) {
                        fragment.selectedIndex = which;
                        if (fragment.removeDialog != null && !fragment.removeDialog.isShowing()) {
                            fragment.removeDialog.show();
                        }
                    }
                    return;
                } else if (HomeFragment.connected) {
                    if (fragment.loadingDialog != null && !fragment.loadingDialog.isShowing()) {
                        fragment.loadingDialog.show();
                        return;
                    }
                    return;
                } else {
                    if (Main.bottomNav != null) {
                        AppState.autoConnect = true;
                        Main.bottomNav.setSelectedItemId(R.id.navigation_home);
                        return;
                    }
                    return;
                }
            }
            default: {
                int flags = ConfigImportFragment.DEFAULT_FLAGS;
                if (fragment.getActivity() == null) {
                    return;
                }
                if (fragment.errorDialog != null && fragment.errorDialog.isShowing()) {
                    fragment.errorDialog.dismiss();
                }
                // which 0 flags a pending subscription and opens the subscribe screen. A fragment
                // without a host throws IllegalStateException here.
                if (which == 0) {
                    AppState.subscribePending = true;
                    Intent intent = new Intent(fragment.requireActivity(), ASubscribe.class);
                    FragmentHost host = fragment.host;
                    if (host == null) {
                        throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
                    }
                    Object lock = ContextUtils.LOCK;
                    ActivityStarter.startActivity(host.context, intent, null);
                }
                // which 1 shows progress and loads a rewarded ad. The new listener, built with
                // action 7, receives the ad's Boolean outcome in onResult, which routes it to
                // onRetryRequested.
                if (which == 1) {
                    if (fragment.progressDialog != null && !fragment.progressDialog.isShowing()) {
                        fragment.progressDialog.show();
                    }
                    fragment.storageHelper.loadRewarded(new FragmentActionListener(fragment, 7));
                    return;
                }
            }
        }
    }
}
