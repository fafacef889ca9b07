/*
 * Handles a tap on one server row. If the adapter's selection listener is a ServerSelectListener
 * whose fragment is premium, and the app_settings store doesn't hold a true "isPrem", it opens
 * ASubscribe and returns. In every other case the adapter selects this server at its position.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.telsanor.ui.Activities.ASubscribe;

import java.util.HashMap;

/** A tap on a row chooses it; a premium server needs the stored premium flag, else Subscribe opens. */
public final class ServerClickListener implements View.OnClickListener {
    public final ServerListAdapter adapter;
    public final HashMap server;
    public final int position;

    public ServerClickListener(ServerListAdapter adapter, HashMap server, int position) {
        this.adapter = adapter;
        this.server = server;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // parseBoolean accepts only "true", in any letter case, so a missing or different stored
        // value blocks a premium row.
        if (adapter.selectionListener instanceof ServerSelectListener
                && ((ServerSelectListener) adapter.selectionListener).fragment.premium
                && !Boolean.parseBoolean(new KeyValueStore(adapter.activity, "app_settings").getString("isPrem", "false"))) {
            adapter.activity.startActivity(new Intent(adapter.activity, ASubscribe.class));
            return;
        }
        adapter.selectServer(server, position, view);
    }
}
