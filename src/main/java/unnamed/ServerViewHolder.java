/*
 * Holds the views of one server row: its card, country name, flag image and four bar views. The
 * constructor only passes the row view up, so these fields stay null until assigned.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/** One row of server_item. */
public final class ServerViewHolder extends BaseViewHolder {
    public CardView parentCard;
    public TextView countryText;
    public ImageView flagImage;
    public View bar1;
    public View bar2;
    public View bar3;
    public View bar4;

    public ServerViewHolder(View itemView) {
        super(itemView);
    }
}
