/*
 * When the button is clicked, opens the link stored under "link" with an ACTION_VIEW intent
 * started from the Main activity.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.telsanor.ui.Activities.Main;

/** The update dialog's button: opens the stored download link. */
public final class UpdateClickListener implements View.OnClickListener {
    public final Main main;
    public final int kind;
    public final KeyValueStore store;

    public UpdateClickListener(Main main, int kind, KeyValueStore store) {
        this.main = main;
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final void onClick(View view) {
        // A missing key defaults to empty, and trimming makes a whitespace-only value count as
        // empty too, so nothing opens.
        String link = store.getString("link", "").trim();
        if (!link.isEmpty()) {
            main.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        }
    }
}
