/*
 * Shows one category of saved servers in a single-column RecyclerView. onCreate creates the ad
 * manager and the two KeyValueStores, and onCreateView inflates the layout and builds the binding.
 * onViewCreated then reads the "type" argument, loads the JSON list for that category and hands it
 * to the adapter. It relies on the binding and on the stores that the two earlier callbacks set
 * up.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telsanor.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ServerListFragment extends BaseFragment {

    public ServerListBinding binding;
    public KeyValueStore prefs;
    public AdManager repository;
    public KeyValueStore serverStore;
    public List servers = new ArrayList();
    public boolean premium = false;
    public RecyclerView recyclerView;

    @Override
    public final void onViewCreated(View view) {
        recyclerView = (RecyclerView) binding.list;
        BaseBundle arguments = this.arguments;
        if (arguments != null) {
            // The type string is the store key; when there is no entry the default "[]" gives an
            // empty list.
            servers = ServerJson.parseList(serverStore.getString(arguments.getString("type"), "[]"));
            String type = arguments.getString("type");
            // A missing type argument throws here, before premium is set.
            Objects.requireNonNull(type);
            // "prem" in any letter case marks the list as premium.
            premium = type.equalsIgnoreCase("prem");
        }
        ActivityContext activityContext = getActivity();
        AdManager adManager = repository;

        ServerListAdapter servers = new ServerListAdapter(activityContext, adManager, 0);
        // The adapter receives this fragment's list object itself, not a copy.
        servers.servers = this.servers;
        servers.selectionListener = new ServerSelectListener(this);
        servers.selectionMode = false;
        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(servers);
    }

    @Override
    public final void onCreate(Bundle data) {
        super.onCreate(data);
        repository = new AdManager(getActivity());
        serverStore = new KeyValueStore(getContext(), 16);
        prefs = new KeyValueStore(getContext(), "current_config");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewgroup) {
        View view = layoutInflater.inflate(R.layout.servers_fragment, null, false);
        RecyclerView recyclerview = (RecyclerView) ViewFinder.findChildViewById(view, R.id.list);

        // Fails with the resource name of the missing view instead of a bare null.
        if (recyclerview == null) {
            String s = view.getResources().getResourceName(R.id.list);
            throw new NullPointerException("Missing required view with ID: ".concat(s));
        }

        binding = new ServerListBinding((LinearLayout) view, 19, recyclerview);
        return (View) (LinearLayout) view;
    }
}
