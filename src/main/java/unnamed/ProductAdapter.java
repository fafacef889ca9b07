/*
 * Shows each product as a single-choice row with its title and price. The checked row is the one
 * at position selected, and a tap moves selected there and redraws every row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

/** The products on sale, one checkable row each; a tap chooses the product to buy. */
public final class ProductAdapter extends AdapterBase {
    public final List products;
    /**
     * Starts at the first product; with an empty list no row is checked.
     */
    public int selected = 0;

    public ProductAdapter(List products) {
        this.products = products;
    }

    @Override
    public final int getItemCount() {
        return products.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        ProductDetails product = (ProductDetails) products.get(position);
        CheckedTextView row = (CheckedTextView) holder.itemView;
        row.setText(product.title + "  " + product.price);
        row.setChecked(position == selected);
        // The position is captured at bind time; each tap rebinds all rows, so the listeners stay
        // current.
        row.setOnClickListener(view -> {
            selected = position;
            notifyDataSetChanged();
        });
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent) {
        // attachToRoot is false, so the RecyclerView adds the row while the parent still supplies
        // its layout params.
        return new BaseViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false));
    }
}
