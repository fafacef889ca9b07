/*
 * Adapts a list for a RecyclerView: each row is a bare TextView made in onCreateViewHolder and
 * filled in onBindViewHolder with String.valueOf of the item, so a null item shows as "null".
 * items must be set before the adapter is attached, since getItemCount reads its size.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

// Shows each item of its list as one line of text.
public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<Object> items;
    public ItemListFragment owner;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the TextView.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(items.get(position)));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
