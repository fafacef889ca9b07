/*
 * Base RecyclerView adapter whose subclasses create holders from a RecyclerView parent. The final
 * framework create method casts the parent, delegates to the subclass, and records that
 * RecyclerView on the holder. Item ids default to RecyclerView.NO_ID.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterBase extends RecyclerView.Adapter<BaseViewHolder> {
    public final DataObservable dataObservable = new DataObservable();
    public boolean hasStableIds = false;

    public abstract int getItemCount();

    public abstract void onBindViewHolder(BaseViewHolder holder, int position);

    public abstract BaseViewHolder onCreateViewHolder(RecyclerView parent);

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = onCreateViewHolder((RecyclerView) parent);
        // Binding code can read this owner back from the holder. The cast assumes only a
        // RecyclerView calls this method, otherwise it throws ClassCastException.
        holder.ownerRecyclerView = (RecyclerView) parent;
        return holder;
    }

    public long getItemId(int position) {
        return RecyclerView.NO_ID;
    }
}
