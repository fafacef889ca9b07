package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterBase {
    public final DataObservable dataObservable = new DataObservable();
    public boolean hasStableIds = false;

    public abstract int getItemCount();

    public abstract void onBindViewHolder(BaseViewHolder holder, int position);

    public abstract BaseViewHolder onCreateViewHolder(RecyclerView parent);

    public long getItemId(int position) {
        return RecyclerView.NO_ID;
    }
}
