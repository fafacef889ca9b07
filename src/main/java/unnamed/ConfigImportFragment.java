/*
 * Keeps a list of server configs as a JSON array under the "list" key of the "configs" store.
 * onCreate opens the stores and builds the adapter. onCreateView inflates the layout and finds the
 * list and the add button. onViewCreated then builds the add, remove, progress and error dialogs
 * and calls refreshList for the first time. saveConfig appends one entry map and rewrites the
 * whole array, and refreshList parses it again and rebinds the adapter. Callbacks from the
 * dialogs, the launchers and the adapter all go to FragmentActionListener, with an integer code
 * that picks the action.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class ConfigImportFragment extends BaseFragment {

    public static final int DEFAULT_FLAGS = 0;

    public RecyclerView configList;
    public CardView addButton;
    public AlertDialog addDialog;
    public AlertDialog loadingDialog;
    public AlertDialog removeDialog;
    public AlertDialog progressDialog;
    public DialogHandle errorDialog;
    public TextInputEditText configInput;
    public List configEntries = new ArrayList();

    public KeyValueStore configStore;
    public KeyValueStore settingsStore;
    public ServerListAdapter configAdapter;

    public int selectedIndex = -1;
    public AdManager storageHelper;

    public final ResultLauncher filePickerLauncher;
    public final ResultLauncher permissionLauncher;

    /**
     * Both result launchers are registered at construction, each with its own listener code: 5 for
     * the document picker and 6 for the permission request.
     */
    public ConfigImportFragment() {
        OpenDocumentContract openDocumentContract = new OpenDocumentContract();
        filePickerLauncher = registerForActivityResult(new FragmentActionListener(this, 5), openDocumentContract);
        ActivityResultContracts.RequestMultiplePermissions permissionContract = new ActivityResultContracts.RequestMultiplePermissions();
        permissionLauncher = registerForActivityResult(new FragmentActionListener(this, 6), permissionContract);
    }

    /**
     * Needs onCreate to have built configAdapter and onCreateView to have set addButton, because
     * both are dereferenced here without checks.
     */
    @Override
    public final void onViewCreated(View view) {
        HostActivity activity = requireActivity();
        FragmentActionListener dialog = new FragmentActionListener(this, 0);
        AlertDialog build = new AlertDialog.Builder(activity).create();
        View dialogView = View.inflate(activity, com.telsanor.R.layout.config_dialog, null);
        build.setView(dialogView);
        Window window = build.getWindow();
        Objects.requireNonNull(window);
        // Color 0 is fully transparent, so only the inflated layout's own visuals show around the
        // dialog.
        window.setBackgroundDrawable(new ColorDrawable(0));
        build.setCancelable(true);
        // Back press can dismiss the dialog, but a tap outside cannot.
        build.setCanceledOnTouchOutside(false);

        TextInputEditText username = dialogView.findViewById(com.telsanor.R.id.user_name);
        TextInputEditText password = dialogView.findViewById(com.telsanor.R.id.password);
        TextInputEditText config = dialogView.findViewById(com.telsanor.R.id.config);
        TextInputLayout configText = dialogView.findViewById(com.telsanor.R.id.config_parent);
        CardView cardDoneBtn = (CardView) dialogView.findViewById(com.telsanor.R.id.save);
        // The config field's start icon and the save card both report through the code-0 listener;
        // the save listener also receives all three input fields.
        configText.setStartIconOnClickListener(new IconClickListener(dialog, 1, config));
        cardDoneBtn.setOnClickListener(new SaveClickListener(username, password, config, dialog));
        addDialog = build;

        HostActivity removeActivity = requireActivity();
        FragmentActionListener callback = new FragmentActionListener(this, 1);
        AlertDialog removeBuild = new AlertDialog.Builder(removeActivity).create();
        View v = View.inflate(removeActivity, com.telsanor.R.layout.remove_config, null);
        removeBuild.setView(v);
        Window removeWindow = removeBuild.getWindow();
        Objects.requireNonNull(removeWindow);
        removeWindow.setBackgroundDrawable(new ColorDrawable(0));
        removeBuild.setCancelable(true);
        removeBuild.setCanceledOnTouchOutside(false);

        Button remove = (Button) v.findViewById(com.telsanor.R.id.remove);
        Button cancel = (Button) v.findViewById(com.telsanor.R.id.cancel);
        // Remove and cancel share the code-1 listener and are told apart by the button codes 2 and
        // 3.
        remove.setOnClickListener(new ButtonClickListener(callback, 2));
        cancel.setOnClickListener(new ButtonClickListener(callback, 3));
        removeDialog = removeBuild;

        progressDialog = DialogFactory.createProgressDialog(requireActivity(), new FragmentActionListener(this, 2));
        ServerListAdapter adapter = configAdapter;
        // Adapter selection events go to the code-3 listener, with selection mode switched on.
        adapter.selectionListener = new FragmentActionListener(this, 3);
        adapter.selectionMode = true;
        errorDialog = DialogFactory.createErrorDialog(requireActivity(), new FragmentActionListener(this, 4));
        addButton.setOnClickListener(new AddClickListener(0, this));
        // First fill of the list, done after the adapter has its listener.
        refreshList();
    }

    /**
     * Asks the system document picker for one openable document whose MIME type falls under
     * application/; the result reaches listener code 5.
     */
    public final void openFilePicker() {
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("application/*");
        filePickerLauncher.launch(intent);
    }

    public final void refreshList() {
        // Returns early when no activity is attached, because the layout manager below needs one.
        if (getActivity() == null) return;

        // A missing key falls back to an empty JSON array, which gives an empty list.
        String strConfig = configStore.getString("list", "[]");
        configEntries = JsonParser.parseList(strConfig);
        // A one-column grid lays the entries out as a single vertical list.
        GridLayoutManager manager = new GridLayoutManager(requireActivity(), 1);
        configAdapter.servers = configEntries;
        configList.setLayoutManager(manager);
        configList.setAdapter(configAdapter);
        RecyclerView list = configList;
        list.smoothScrollToPosition(configAdapter.selectedPosition);
    }

    /**
     * args holds, in order, the config source, flag, config text, username and password; fewer
     * than five throws ArrayIndexOutOfBoundsException.
     */
    public final void saveConfig(String... args) {
        HashMap map = new HashMap();
        String url = args[0];
        boolean isUrl = JsonParser.isUrl(url);
        String country = "";
        // The country is taken from the file name at the end of the config's URL
        if (isUrl || JsonParser.isUri(url)) {
            // The pattern built below is "((.+)" + suffix + ")". The suffix stays empty unless the
            // segment is itself a link; then it is group 1 of ".+(\.(.+))" on that link's last
            // segment, a trailing dot and extension. With an empty suffix, the pattern is "((.+))"
            // and group 2 covers the whole segment.
            String separator = Uri.parse(url).getLastPathSegment();
            StringBuilder str = new StringBuilder("((.+)");
            if (JsonParser.isUrl(separator) || JsonParser.isUri(separator)) {
                country = JsonParser.matchGroup(1, Uri.parse(separator).getLastPathSegment(),
                        ".+(\\.(.+))");
            }
            country = JsonParser.matchGroup(2, separator, str.append(country).append(")").toString());
        }

        map.put("country", country);
        map.put("flag", args[1]);
        map.put("config", args[2]);
        map.put("username", args[3]);
        map.put("password", args[4]);
        // The new map joins the in-memory list, and the full list is serialised again with Gson
        // and written back, so after each save the stored array matches configEntries.
        configEntries.add(map);
        configStore.putString("list", new com.google.gson.Gson().toJson(configEntries));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stores, dialog and adapter are made here, before onViewCreated attaches the adapter's
        // listener.
        configStore = new KeyValueStore(requireActivity(), "configs");
        settingsStore = new KeyValueStore(requireActivity(), "app_settings");
        loadingDialog = DialogFactory.createLoadingDialog(requireActivity());
        storageHelper = new AdManager(requireActivity());
        configAdapter = new ServerListAdapter(requireActivity(), storageHelper);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Both required children are checked first; i records which one is missing, for the error
        // message.
        View relativeLayout = inflater.inflate(com.telsanor.R.layout.import_config, container, false);
        int i = com.telsanor.R.id.add_btn;
        if ((CardView) ViewFinder.findChildViewById(relativeLayout, com.telsanor.R.id.add_btn) != null) {
            if ((RecyclerView) ViewFinder.findChildViewById(relativeLayout, com.telsanor.R.id.config_list) != null) {
                View root = (RelativeLayout) relativeLayout;
                this.configList = (RecyclerView) root.findViewById(com.telsanor.R.id.config_list);
                // Assigns addButton inline and tints its background with the action_bar color.
                JsonParser.tintBackground(addButton = (CardView) root.findViewById(com.telsanor.R.id.add_btn),
                        getContext(),
                        ColorResolver.getColor(requireContext(), com.telsanor.R.color.action_bar));
                return root;
            }
            // Example: if add_btn exists but config_list does not, i becomes config_list and its
            // resource name appears in the NullPointerException.
            i = com.telsanor.R.id.config_list;
        }
        String missingId = relativeLayout.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        called = true;
    }
}
