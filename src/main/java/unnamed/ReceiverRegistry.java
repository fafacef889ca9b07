/*
 * Each registration is indexed twice: in receivers under its receiver, and in actions under every
 * action of its filter. sendBroadcast looks the intent's action up in actions and keeps the
 * records whose whole filter matches. It then posts their delivery to the main-thread handler once
 * the lock is released.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Broadcasts inside the process: receivers registered for actions get each sent intent on the
 * main thread. All edits happen under the receivers lock.
 */
public final class ReceiverRegistry {
    /**
     * Created once by getInstance under the class lock.
     */
    public static ReceiverRegistry instance;

    public final Context appContext;
    public final HashMap<BroadcastReceiver, ArrayList<ReceiverRecord>> receivers = new HashMap<>();
    public final HashMap<String, ArrayList<ReceiverRecord>> actions = new HashMap<>();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ReceiverRegistry(Context context) {
        this.appContext = context;
    }

    /**
     * Only the first caller's context is used, reduced to its application context; contexts passed
     * on later calls are ignored.
     */
    public static ReceiverRegistry getInstance(Context context) {
        synchronized (ReceiverRegistry.class) {
            if (instance == null) {
                instance = new ReceiverRegistry(context.getApplicationContext());
            }
            return instance;
        }
    }

    public final void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (receivers) {
            // Each call makes a new record, so registering the same receiver twice gives two
            // records and two deliveries for each matching send.
            ReceiverRecord record = new ReceiverRecord(filter, receiver);
            ArrayList<ReceiverRecord> own = receivers.get(receiver);
            if (own == null) {
                own = new ArrayList<>(1);
                receivers.put(receiver, own);
            }
            own.add(record);
            // A filter with no actions is stored under its receiver only, so no send can reach it.
            for (int i = 0; i < filter.countActions(); i++) {
                String action = filter.getAction(i);
                ArrayList<ReceiverRecord> list = actions.get(action);
                if (list == null) {
                    list = new ArrayList<>(1);
                    actions.put(action, list);
                }
                list.add(record);
            }
        }
    }

    /** Queues the intent for every live receiver whose filter matches it; false when none does. */
    public final boolean sendBroadcast(Intent intent) {
        // Matches are copied out under the lock so that receivers later run without holding it.
        ArrayList<ReceiverRecord> targets = new ArrayList<>();
        synchronized (receivers) {
            ArrayList<ReceiverRecord> list = actions.get(intent.getAction());
            if (list == null) {
                return false;
            }
            for (ReceiverRecord record : list) {
                // IntentFilter.match returns a negative code on a mismatch, so a non-negative
                // result means action, type, scheme, data and categories all fit.
                if (record.filter.match(intent.getAction(), intent.resolveTypeIfNeeded(appContext.getContentResolver()),
                        intent.getScheme(), intent.getData(), intent.getCategories(), "ReceiverRegistry") >= 0) {
                    targets.add(record);
                }
            }
        }
        if (targets.isEmpty()) {
            return false;
        }
        // Delivery runs later on the main looper, never inside this call, even when the sender is
        // on the main thread.
        handler.post(() -> {
            for (ReceiverRecord record : targets) {
                // A record unregistered after the send is skipped.
                if (!record.dead) {
                    record.receiver.onReceive(appContext, intent);
                }
            }
        });
        return true;
    }
}
