/*
 * RecyclerView adapter listing server entries, each a HashMap of string fields, shown as country,
 * flag image and a four-bar rating. Binding reads the fields through getStringOrEmpty, colours the
 * bars from the rate field unless selectionMode is on, and attaches click listeners that capture
 * the entry and its position. selectServer writes the chosen entry into the current_config store,
 * sets the global config-changed flag, and forwards the same values to selectionListener when one
 * is set.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.telsanor.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ServerListAdapter extends AdapterBase{
    public DialogActionListener selectionListener;
    public final AlertDialog loadingDialog;
    public AdapterReference currentAdapter;
    public AdapterReference cachedAdapter;
    /**
     * Raw list whose elements are cast to HashMap when bound. Its size is the item count.
     */
    public List servers;
    /**
     * Overwritten on every bind with the bound holder's position, or -1 if the holder has no owner
     * RecyclerView, so it holds the last bound row.
     */
    public int selectedPosition;
    public final KeyValueStore prefs;
    public final AdManager callback;
    public final Activity activity;
    /**
     * When true, the rating bars are hidden and left grey, and rows also get a long-click
     * listener.
     */
    public boolean selectionMode;

    public ServerListAdapter(final ActivityContext fragmentActivity, final AdManager callback) {
        this.servers = new ArrayList();
        this.selectedPosition = 0;
        this.selectionMode = false;
        this.activity = (Activity)fragmentActivity;
        this.currentAdapter = null;
        this.prefs = new KeyValueStore((Context)fragmentActivity, "current_config");
        this.callback = callback;
        this.loadingDialog = DialogFactory.createLoadingDialog((Context)fragmentActivity);
    }

    /**
     * Returns the value for key, or an empty string when the key is missing or maps to null. A
     * non-String value would fail the cast.
     */
    public static String getStringOrEmpty(final HashMap hashMap, final String key) {
        if (hashMap.containsKey(key) && hashMap.get(key) != null) {
            return (String)hashMap.get(key);
        }
        return "";
    }

    @Override
    public final int getItemCount() {
        return this.servers.size();
    }

    @Override
    public final void onBindViewHolder(final BaseViewHolder holder, final int position) {
        final ServerViewHolder viewHolder = (ServerViewHolder)holder;
        final HashMap<String, String> hashMap = (HashMap<String, String>)this.servers.get(position);
        viewHolder.countryText.setText((CharSequence)getStringOrEmpty((HashMap)hashMap, "country"));
        final RecyclerView r = viewHolder.ownerRecyclerView;
        this.selectedPosition = ((r == null) ? -1 : viewHolder.getAdapterPosition());
        final String stringOrEmpty = getStringOrEmpty((HashMap)hashMap, "flag");
        final ImageView flagImage = viewHolder.flagImage;
        final Context context = (Context)this.activity;
        JsonParser.loadImage(context, stringOrEmpty, flagImage);
        final String stringOrEmpty2 = getStringOrEmpty((HashMap)hashMap, "rate");
        final View bar1 = viewHolder.bar1;
        final View bar2 = viewHolder.bar2;
        final View bar3 = viewHolder.bar3;
        final View bar4 = viewHolder.bar4;
        if (this.selectionMode) {
            bar1.setVisibility(View.GONE);
            bar2.setVisibility(View.GONE);
            bar3.setVisibility(View.GONE);
            bar4.setVisibility(View.GONE);
        }
        // All bars start grey, and the rating then colours the first few of them.
        bar1.setBackgroundColor(Color.GRAY);
        bar2.setBackgroundColor(Color.GRAY);
        bar3.setBackgroundColor(Color.GRAY);
        bar4.setBackgroundColor(Color.GRAY);
        int rating;
        // A missing or non-numeric rate, such as the empty string from getStringOrEmpty, becomes 0
        // and leaves all four bars grey.
        try {
            rating = Integer.parseInt(stringOrEmpty2);
        }
        catch (Exception ex) {
            rating = 0;
        }
        if (!this.selectionMode) {
            // -1 and anything of 4 or more fill all four bars with the good colour. 1 and 2 colour
            // one or two bars low, 3 colours three bars middle, and 0 or other negatives stay
            // grey. For example, rate "3" gives bars 1 to 3 middle and bar 4 grey.
            if (rating == -1 || rating >= 4) {
                bar1.setBackgroundColor(ColorHelper.getColor(this.activity.getResources(), R.color.good));
                bar2.setBackgroundColor(ColorHelper.getColor(this.activity.getResources(), R.color.good));
                bar3.setBackgroundColor(ColorHelper.getColor(this.activity.getResources(), R.color.good));
                bar4.setBackgroundColor(ColorHelper.getColor(this.activity.getResources(), R.color.good));
            }
            else {
                if (rating == 1) {
                    bar1.setBackgroundColor(ColorHelper.getColor(this.activity.getResources(), R.color.low));
                }
                if (rating == 2) {
                    bar1.setBackgroundColor(ColorHelper.getColor(this.activity.getResources(), R.color.low));
                    bar2.setBackgroundColor(ColorHelper.getColor(this.activity.getResources(), R.color.low));
                }
                if (rating == 3) {
                    bar1.setBackgroundColor(ColorHelper.getColor(this.activity.getResources(), R.color.middle));
                    bar2.setBackgroundColor(ColorHelper.getColor(this.activity.getResources(), R.color.middle));
                    bar3.setBackgroundColor(ColorHelper.getColor(this.activity.getResources(), R.color.middle));
                }
            }
        }
        JsonParser.setImageStyle(flagImage, this.activity.getResources(), 0);
        // A fresh listener replaces the previous one on each bind and carries the entry and its
        // bind-time position.
        viewHolder.parentCard.setOnClickListener((View.OnClickListener)new ServerClickListener(this, (HashMap)hashMap, position));
        if (this.selectionMode) {
            viewHolder.parentCard.setOnLongClickListener((View.OnLongClickListener)new ServerLongClickListener(this, position));
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(final RecyclerView recyclerView) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        final View inflate = ((LayoutInflater)this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.server_item, recyclerView, false);
        final ServerViewHolder viewHolder = new ServerViewHolder(inflate);
        viewHolder.parentCard = (CardView)inflate.findViewById(R.id.parent);
        viewHolder.countryText = (TextView)inflate.findViewById(R.id.country);
        viewHolder.flagImage = (ImageView)inflate.findViewById(R.id.flag);
        viewHolder.bar1 = inflate.findViewById(R.id.v_1);
        viewHolder.bar2 = inflate.findViewById(R.id.v_2);
        viewHolder.bar3 = inflate.findViewById(R.id.v_3);
        viewHolder.bar4 = inflate.findViewById(R.id.v_4);
        return viewHolder;
    }

    /**
     * Sets the global flag, then stores each field. The literal text newLine in config becomes a
     * real line break, e.g. "remote xnewLineport 1" becomes "remote x" and "port 1" on separate
     * lines.
     */
    public final void selectServer(final HashMap hashMap, final int n, final View view) {
        AppState.configChanged = true;
        this.prefs.putString("country", getStringOrEmpty(hashMap, "country"));
        this.prefs.putString("config", getStringOrEmpty(hashMap, "config").replace("newLine", "\n"));
        this.prefs.putString("flag", getStringOrEmpty(hashMap, "flag"));
        this.prefs.putString("username", getStringOrEmpty(hashMap, "username"));
        this.prefs.putString("password", getStringOrEmpty(hashMap, "password"));
        this.prefs.putString("", getStringOrEmpty(hashMap, ""));
        if (this.selectionListener != null) {
            // The listener receives the same values that were just stored, including the converted
            // config.
            this.selectionListener.onDialogItemClick(view, n, getStringOrEmpty(hashMap, "country"), getStringOrEmpty(hashMap, "config").replace("newLine", "\n"), getStringOrEmpty(hashMap, "flag"), getStringOrEmpty(hashMap, "username"), getStringOrEmpty(hashMap, "password"), getStringOrEmpty(hashMap, ""));
        }
    }

    /**
     * Builds the same state as the two-argument constructor, with currentAdapter keeping its
     * default null.
     */
    public ServerListAdapter(final ActivityContext fragmentActivity, final AdManager callback, int i) {
        this.servers = new ArrayList();
        this.selectedPosition = 0;
        this.selectionMode = false;
        this.activity = (Activity)fragmentActivity;
        this.prefs = new KeyValueStore((Context)fragmentActivity, "current_config");
        this.callback = callback;
        this.loadingDialog = DialogFactory.createLoadingDialog((Context)fragmentActivity);
    }
}
