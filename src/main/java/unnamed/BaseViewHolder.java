/*
 * A RecyclerView item holder that also carries a settable ownerRecyclerView reference.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public RecyclerView ownerRecyclerView;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
