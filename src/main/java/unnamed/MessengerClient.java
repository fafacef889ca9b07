/*
 * The request lists are only changed inside synchronized methods, and replies arrive on the main
 * looper through replyTo. The first enqueue moves the client from idle to binding and starts
 * bindService; onServiceConnected stores the Messenger, marks the client connected and flushes the
 * queue, and later enqueues flush at once. A failed bind, a failed send and a disconnect all lead
 * to close, which fails every queued and sent request with one IOException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * A connection to Google Play services' messaging service: requests wait until it is bound, go
 * out as messages, and the replies (arg1 = request id) complete their tasks. Once the connection
 * fails or closes, the client takes no more requests.
 */
public final class MessengerClient implements ServiceConnection, Handler.Callback {
    public final AdManager manager;
    /**
     * Replies are handled on the main thread by this object's handleMessage.
     */
    public final Messenger replyTo = new Messenger(new Handler(Looper.getMainLooper(), this));
    public final ArrayList<MessengerRequest> queued = new ArrayList<>();
    /**
     * Keyed by request id, which the service echoes back in arg1; a second request with the same
     * id replaces the first here.
     */
    public final HashMap<Integer, MessengerRequest> sent = new HashMap<>();
    public Messenger service;
    /** 0 idle, 1 binding, 2 connected, 3 closed. */
    public int state;

    public MessengerClient(AdManager manager) {
        this.manager = manager;
    }

    public final synchronized boolean enqueue(MessengerRequest request) {
        // A closed client refuses the request and returns false without completing its task.
        if (state == 3) {
            return false;
        }
        queued.add(request);
        // In state 1 the request only waits in the queue until onServiceConnected flushes it.
        if (state == 0) {
            state = 1;
            Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER").setPackage("com.google.android.gms");
            // When bindService returns false, the request just queued is failed at once through
            // close, yet enqueue still returns true.
            if (!((Context) manager.admobAd).bindService(intent, this, Context.BIND_AUTO_CREATE)) {
                close(new IOException("MISSING_INSTANCEID_SERVICE"));
            }
        } else if (state == 2) {
            flush();
        }
        return true;
    }

    public final synchronized void flush() {
        while (!queued.isEmpty()) {
            // Removed before sending, so a request is never in both lists at once.
            MessengerRequest request = queued.remove(0);
            Message message = Message.obtain();
            message.what = request.what;
            message.arg1 = request.id;
            message.replyTo = replyTo;
            Bundle data = new Bundle();
            // Kind 0 marks a two-way request; any other kind is sent as one-way.
            data.putBoolean("oneWay", request.kind != 0);
            data.putString("pkg", ((Context) manager.admobAd).getPackageName());
            data.putBundle("data", request.data);
            message.setData(data);
            try {
                service.send(message);
                // handleMessage is synchronized too, so a reply cannot be looked up before this
                // put completes.
                sent.put(request.id, request);
            } catch (RemoteException e) {
                // The failing request gets the RemoteException itself; close then fails the rest,
                // including those still queued, with an IOException.
                request.taskSource.task.setError(e);
                close(new IOException("Service disconnected", e));
                return;
            }
        }
    }

    public final synchronized void close(IOException error) {
        // State 3 is never left, so every later enqueue returns false.
        state = 3;
        // Copies both collections before clearing them, so each failed task comes from a snapshot.
        ArrayList<MessengerRequest> failed = new ArrayList<>(queued);
        failed.addAll(sent.values());
        queued.clear();
        sent.clear();
        for (MessengerRequest request : failed) {
            request.taskSource.task.setError(error);
        }
    }

    @Override
    public final synchronized void onServiceConnected(ComponentName name, IBinder binder) {
        service = new Messenger(binder);
        state = 2;
        flush();
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        close(new IOException("Service disconnected"));
    }

    @Override
    public final synchronized boolean handleMessage(Message message) {
        // An unknown or already answered id is ignored; returning true marks the message as
        // handled either way.
        MessengerRequest request = sent.remove(message.arg1);
        if (request == null) {
            return true;
        }
        Bundle data = message.getData();
        if (data.getBoolean("unsupported", false)) {
            request.taskSource.task.setError(new IOException("Not supported by GmsCore"));
        } else {
            Bundle result = data.getBundle("data");
            // A reply with no data bundle still succeeds, with an empty Bundle.
            request.taskSource.task.setResult(result == null ? new Bundle() : result);
        }
        return true;
    }
}
