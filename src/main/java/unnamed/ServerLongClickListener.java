/*
 * Turns a long press on a row into a "remove" action, sent with the row's position to the
 * adapter's selection listener.
 */
package unnamed;

import android.view.View;

/** A long press on a row offers its removal. */
public final class ServerLongClickListener implements View.OnLongClickListener {
    public final ServerListAdapter adapter;
    public final int position;

    public ServerLongClickListener(ServerListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (adapter.selectionListener != null) {
            adapter.selectionListener.onDialogItemClick(view, position, "remove");
        }
        // Returning true consumes the press even when there is no listener, so no click follows
        // it.
        return true;
    }
}
