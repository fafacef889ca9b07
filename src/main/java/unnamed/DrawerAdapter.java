/*
 * Shows a list of map-shaped drawer entries as RecyclerView rows inflated from drawer_item.
 * Binding reads each entry's name and icon and wires a tap to open, which first closes the host's
 * drawer and then either shows the link in a WebView dialog or hands it to another app through the
 * system.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsanor.R;
import com.telsanor.ui.Activities.Main;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The drawer's links: name and icon; a tap opens the link, a "local" one inside the app. */
public final class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.Holder> {
    public final Main main;
    /**
     * Each map needs a String "name" and "link" and an Integer "icon" resource; "type" may be
     * absent. Replacing the list shows on screen only after the adapter is notified.
     */
    public List<Map<String, Object>> items = new ArrayList<>();

    public DrawerAdapter(Main main) {
        this.main = main;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;

        public Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.icon);
            name = view.findViewById(R.id.name);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.drawer_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Map<String, Object> item = items.get(position);
        holder.name.setText((String) item.get("name"));
        // The cast unboxes, so an entry without "icon" throws NullPointerException while binding.
        holder.icon.setImageResource((Integer) item.get("icon"));
        // The lambda captures this position's map, so a recycled row gets a fresh listener on
        // every bind.
        holder.itemView.setOnClickListener(v -> open(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final void open(Map<String, Object> item) {
        // Whitespace around the link is dropped before it is loaded or parsed; an entry with no
        // "link" throws here.
        String link = ((String) item.get("link")).trim();
        main.drawerLayout.closeDrawer(Gravity.START);
        // Comparing from the literal side lets an entry with no "type" take the external branch
        // instead of throwing.
        if ("local".equals(item.get("type"))) {
            WebView web = new WebView(main);
            web.loadUrl(link);
            new AlertDialog.Builder(main).setTitle((String) item.get("name")).setView(web).show();
        } else {
            // The system picks an app for the URI; if none can handle it, startActivity throws
            // ActivityNotFoundException.
            main.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        }
    }
}
