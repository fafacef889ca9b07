/*
 * Forwards a broadcast's state and byte counters to the owner, cast to HomeFragment. A non-null
 * state string goes to onVpnStateChanged, and the presence of either counter sends both to
 * updateStats.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives the VPN's broadcasts for its owner: kind 3 hands states and traffic to the home screen. */
public final class TokenKey extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public TokenKey(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        HomeFragment home = (HomeFragment) owner;
        String state = intent.getStringExtra("state");
        if (state != null) {
            home.onVpnStateChanged(state);
        }
        if (intent.hasExtra("byteIn") || intent.hasExtra("byteOut")) {
            String in = intent.getStringExtra("byteIn");
            String out = intent.getStringExtra("byteOut");
            // A missing counter is passed as an empty string, so an intent that carries only
            // byteIn still updates both values.
            home.updateStats(in == null ? "" : in, out == null ? "" : out);
        }
    }
}
