package unnamed;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.StrictMode;
import android.util.SparseArray;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Runnable that picks one of several small tasks by {@code kind} and runs it on {@code first} and {@code second}.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(Object first, int kind) {
        this(first, kind, null);
    }

    public DispatchRunnable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Completes a DeferredResult exactly once. The handler is swapped out under the lock but
     * invoked after it is released, so its callback never runs while the lock is held.
     */
    private final void provide() {
        DeferredResult deferred = (DeferredResult) first;
        Result result = (Result) second;
        // The once-only check reads current before the lock is taken; EMPTY means nothing has been
        // provided yet.
        if (deferred.current != DeferredResult.EMPTY) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        ResultHandler handler;
        synchronized (deferred) {
            handler = deferred.handler;
            deferred.handler = null;
            deferred.current = result;
        }
        handler.handleResult(result);
    }

    @Override
    public final void run() {
        // Kinds 9, 20, 21 and anything above 28 have no case and fall through to the default
        // branch.
        int kind = this.kind;
        Object result = null;
        switch (kind) {
            case 0: {
                ExecutorTask task = (ExecutorTask) this.first;
                Runnable r = (Runnable) this.second;
                // The finally makes task.finish() run even when the runnable throws.
                try {
                    r.run();
                } finally {
                    task.finish();
                }
                return;
            }
            case 1:
                ((FontRequestCallback) this.first).onTypefaceLoaded((Typeface) this.second);
                return;
            case 2: {
                KeyValueStore n = (KeyValueStore) this.first;
                DocSnapshot snapshot = (DocSnapshot) this.second;
                RequestCallback ci = (RequestCallback) n.listener;
                // Reads the default field of the snapshot. A missing document or field leaves
                // result null, and the callback then receives an empty string.
                FieldRef fieldRef = FieldRef.create();
                TimestampBehavior behavior = TimestampBehavior.DEFAULT;
                StoredDocument document = snapshot.document;
                if (document != null) {
                    ValueProto value = ((MutableDoc) document).data.get(fieldRef.path);
                    if (value != null) {
                        FirebaseFirestore firestore = snapshot.firestore;
                        result = new CompositeHandler(firestore, behavior, 9).convertValue(value);
                    }
                }

                // Starts as empty, so a conversion failure further down still leaves a usable
                // value for the callback.
                String text = "";
                if (result != null) {
                    try {
                        if (result instanceof List) {
                            text = new Gson().toJson(result);
                        } else if (result instanceof String) {
                            String raw = result.toString();
                            // A string that is neither a JSON object nor a JSON array is passed
                            // through Crypto.decrypt before the checks below.
                            if (!JsonParser.isJsonObject(raw) && !JsonParser.isJsonArray(raw)) {
                                raw = Crypto.decrypt(raw);
                            }
                            if (JsonParser.isJsonArray(raw)) {
                                text = raw;
                            } else if (JsonParser.isJsonObject(raw)) {
                                try {
                                    text = new JSONArray().put(new JSONObject(raw)).toString();
                                } catch (final Exception ex3) {
                                    text = result.toString();
                                }
                            } else {
                                text = result.toString();
                            }
                        } else {
                            text = result.toString();
                        }
                    } catch (final Exception ex4) {
                        // keeps the text set before the failure
                    }
                }
                // The callback always runs, with true, whether or not a value was found.
                ci.onResult(text, true);
                return;
            }
            case 3: {
                AdConfigLoader loader = (AdConfigLoader) this.first;
                OneConnectClient source = (OneConnectClient) this.second;
                // All three lists are cleared before parsing, so a reload replaces earlier entries
                // instead of appending to them. The lists go to the server store, where the server
                // screens read them. On a failure the stored lists stay and loading still finishes.
                try {
                    ((List) loader.extra).clear();
                    ((List) loader.output).clear();
                    ((List) loader.label).clear();
                    AdConfigLoader.parseVpnConfigs(source.getConfigs(true), (List) loader.extra, false);
                    AdConfigLoader.parseVpnConfigs(source.getConfigs(false), (List) loader.output, true);
                    ((KeyValueStore) loader.runner).putString("free", new Gson().toJson((List) loader.extra));
                    ((KeyValueStore) loader.runner).putString("prem", new Gson().toJson((List) loader.output));
                    ((List) loader.label).addAll((List) loader.extra);
                    loader.applyRandomConfig();
                } catch (final Exception ex2) {
                }
                ((Handler) loader.context).post(new IndexedRunnable(loader, 9));
                return;
            }
            case 4: {
                Context context = (Context) this.first;
                String text2 = (String) this.second;
                Handler mainHandler = JsonParser.mainHandler;
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, text2, 0).show();
                return;
            }
            case 5: {
                ItemListFragment fragment = (ItemListFragment) this.first;
                List list = (List) this.second;
                int mode = ItemListFragment.DEFAULT_MODE;
                try {
                    // Clearing before addAll replaces the list contents. Visibility 4 is
                    // View.INVISIBLE, which hides the loading view while keeping its space in the
                    // layout.
                    fragment.items.clear();
                    fragment.loadingView.setVisibility(4);
                    fragment.items.addAll(list);
                    fragment.requireContext();
                    ArrayList items = fragment.items;
                    ItemAdapter adapter = new ItemAdapter();
                    // The adapter gets the fragment's own items list, not a copy, so later changes
                    // to fragment.items show through it.
                    adapter.items = items;
                    adapter.owner = fragment;
                    fragment.adapter = adapter;
                    fragment.recyclerView.setHasFixedSize(true);
                    RecyclerView recyclerView = fragment.recyclerView;
                    recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
                    fragment.recyclerView.setAdapter(fragment.adapter);
                } catch (Throwable e) {
                }
                return;
            }
            case 6: {
                JobService jobInfoSchedulerService = (JobInfoSchedulerService) this.first;
                JobParameters f = (JobParameters) this.second;
                // Passing false tells JobScheduler the job should not be rescheduled.
                jobInfoSchedulerService.jobFinished(f, false);
                return;
            }
            case 7:
                provide();
                return;
            case 8: {
                LazyCollection collection = (LazyCollection) this.first;
                Result g = (Result) this.second;
                synchronized (collection) {
                    // A null values list means the collection is not ready yet, so the result is
                    // queued in pending. Otherwise its value is taken at once. Both paths hold the
                    // collection's lock.
                    if (collection.values == null) {
                        collection.pending.add(g);
                    } else {
                        collection.values.add(g.get());
                    }
                }
                return;
            }
            case 10: {
                PriorityThreadFactory c2 = (PriorityThreadFactory) this.first;
                Runnable u1 = (Runnable) this.second;
                // Priority and StrictMode policy are applied to the current thread before the task
                // runs, so the task runs under them. A null policy leaves the thread's existing
                // policy in place.
                android.os.Process.setThreadPriority(c2.threadPriority);
                final StrictMode.ThreadPolicy c3 = c2.threadPolicy;
                if (c3 != null) {
                    StrictMode.setThreadPolicy(c3);
                }
                u1.run();
                return;
            }
            case 11: {
                final Callable s = (Callable) this.first;
                final TaskHolder holder = (TaskHolder) this.second;
                try {
                    // Success and failure both end up on the holder's task. The exception is not
                    // rethrown.
                    Object tn = s.call();
                    SettableTask task = (SettableTask) holder.task;
                    int flags = SettableTask.DEFAULT_FLAGS;
                    task.setResult(tn);
                } catch (final Exception ex) {
                    SettableTask task = (SettableTask) holder.task;
                    int flags = SettableTask.DEFAULT_FLAGS;
                    task.setException(ex);
                }
                return;
            }
            case 12: {
                final HostActivity activityContext = (HostActivity) this.first;
                Runnable runnable2 = (Runnable) this.second;
                StopObserverSupportFragment d = (StopObserverSupportFragment) FragmentScopes.castFragment(
                        "FirestoreOnStopObserverSupportFragment", StopObserverSupportFragment.class,
                        activityContext.host.getManager().findFragmentByTag("FirestoreOnStopObserverSupportFragment"));
                // A fragment that is being removed is not reused. The pending actions are run at
                // once so the new fragment is attached before the callback is added, and a later
                // lookup by tag finds it instead of adding a duplicate.
                if (d == null || d.removing) {
                    d = new StopObserverSupportFragment();
                    final FragmentHost p2 = activityContext.host;
                    final FragmentManagerCompat a2 = p2.getManager();
                    final TransactionBuilder s2 = new TransactionBuilder(a2);
                    s2.addOperation(0, d, "FirestoreOnStopObserverSupportFragment", TransactionBuilder.OP_ADD);
                    s2.commit(true);
                    final FragmentManagerCompat a3 = p2.getManager();
                    a3.execPendingActions(true);
                }
                d.callbacks.add(runnable2);
                return;
            }
            case 13: {
                final Activity activity = (Activity) this.first;
                Runnable runnable3 = (Runnable) this.second;
                StopObserverFragment c4 = (StopObserverFragment) FragmentScopes.castFragment(
                        "FirestoreOnStopObserverFragment", StopObserverFragment.class,
                        activity.getFragmentManager().findFragmentByTag("FirestoreOnStopObserverFragment"));
                if (c4 == null || c4.isRemoving()) {
                    c4 = new StopObserverFragment();
                    // commitAllowingStateLoss lets the add go through even after the activity's
                    // state has been saved. executePendingTransactions makes the fragment findable
                    // by tag right away.
                    activity.getFragmentManager().beginTransaction().add(c4, "FirestoreOnStopObserverFragment").commitAllowingStateLoss();
                    activity.getFragmentManager().executePendingTransactions();
                }
                c4.callbacks.add(runnable3);
                return;
            }
            case 14: {
                final ClientCore client = (ClientCore) this.first;
                final AuthUser user = (AuthUser) this.second;
                AssertUtil.check(client.syncEngine != null, "SyncEngine not yet initialized");
                Logger.log(1, "FirestoreClient", "Credential changed. Current user: %s", user.uid);
                final SyncEngine g2 = client.syncEngine;
                // currentUser is updated even when the user is the same. The network restart below
                // happens in both cases.
                final boolean userChanged = !g2.currentUser.equals(user);
                g2.currentUser = user;
                if (userChanged) {
                    final HashMap k = g2.pendingWritesCallbacks;
                    Iterator entries = k.entrySet().iterator();
                    while (entries.hasNext()) {
                        for (TaskCompletion completion : (List<TaskCompletion>) ((Map.Entry) entries.next()).getValue()) {
                            // Pending-write waiters of the previous user are failed with
                            // CANCELLED, then the map is emptied.
                            final StatusCode so = StatusCode.CANCELLED;
                            completion.setException(new FirestoreError("'waitForPendingWrites' task is cancelled due to User change.", so));
                        }
                    }
                    k.clear();
                    final LocalStore z3 = g2.localStore;
                    // Batches are read both before and after switchUser, so the keys cover pending
                    // writes of the old user and of the new one. Views for both sets of documents
                    // are then refreshed.
                    final List h = z3.mutationQueue.allBatches();
                    z3.switchUser(user);
                    final StartTask fb = new StartTask(z3, 0);
                    z3.persistence.runTask("Start IndexManager", fb);
                    final StartTask fb2 = new StartTask(z3, 1);
                    z3.persistence.runTask("Start MutationQueue", fb2);
                    final List h2 = z3.mutationQueue.allBatches();
                    PersistentSet keys = DocKey.EMPTY_SET;
                    final Iterator iterator = Arrays.asList(new List[]{h, h2}).iterator();
                    while (iterator.hasNext()) {
                        final Iterator iterator2 = ((List) iterator.next()).iterator();
                        while (iterator2.hasNext()) {
                            for (Mutation mutation : ((MutationBatch) iterator2.next()).mutations) {
                                keys = keys.insert(mutation.key);
                            }
                        }
                    }
                    g2.emitChanges(z3.localDocuments.getDocuments(keys), null);
                }
                final RemoteStore a4 = g2.remoteStore;
                // Streams are restarted only if the remote store has been started.
                if (a4.started) {
                    Logger.log(1, "RemoteStore", "Restarting streams for new credential.");
                    a4.restartNetwork();
                }
                return;
            }
            case 15:
                ((LocalStore) this.first).mutationQueue.setLastStreamToken((TokenBytes) this.second);
                return;
            case 16: {
                final LocalStore b21 = (LocalStore) this.first;
                final List list = (List) this.second;
                final int version = LocalStore.VERSION;
                for (ViewChanges b22 : (List<ViewChanges>) list) {
                    final int a5 = b22.targetId;
                    final CompositeHandler h3 = b21.localViewReferences;
                    final PersistentSet c5 = b22.added;
                    final Iterator iterator5 = c5.iterator();
                    while (iterator5.hasNext()) {
                        // Each added reference is inserted into both sets of the handler, and each
                        // removed one is taken out of both.
                        final DocReference zj = new DocReference(a5, (DocKey) iterator5.next());
                        h3.first = ((PersistentSet) h3.first).insert(zj);
                        h3.second = ((PersistentSet) h3.second).insert(zj);
                    }
                    final PersistentSet d2 = b22.removed;
                    final Iterator iterator6 = d2.iterator();
                    while (iterator6.hasNext()) {
                        // The reference delegate is told about removals before the local
                        // references themselves are dropped.
                        b21.persistence.referenceDelegate().removeReference((DocKey) iterator6.next());
                    }
                    final Iterator iterator7 = d2.iterator();
                    while (iterator7.hasNext()) {
                        final DocReference zj2 = new DocReference(a5, (DocKey) iterator7.next());
                        h3.first = ((PersistentSet) h3.first).remove(zj2);
                        h3.second = ((PersistentSet) h3.second).remove(zj2);
                    }
                    // For a snapshot not served from cache, the target's snapshot version is also
                    // stored as its limbo-free version; the same value is passed in both
                    // positions. An unknown target id fails the assert.
                    if (!b22.fromCache) {
                        final SparseArray j = b21.targets;
                        final TargetData targetData = (TargetData) j.get(a5);
                        AssertUtil.check(targetData != null, "Can't set limbo-free snapshot version for unknown target: %s", a5);
                        final SnapshotVersion e2 = targetData.snapshotVersion;
                        final TargetData y = new TargetData(targetData.target, targetData.targetId, targetData.sequenceNumber, targetData.purpose, e2, e2, targetData.resumeToken, targetData.expectedCount);
                        j.put(a5, y);
                        // The target cache is written only when shouldPersist approves the change.
                        if (LocalStore.shouldPersist(targetData, y, null)) {
                            b21.targetCache.updateTargetData(y);
                        }
                    }
                }
                return;
            }
            case 17: {
                final CompositeHandler g3 = (CompositeHandler) this.first;
                String simpleName = ((StreamBase) g3.second).getClass().getSimpleName();
                Integer integer = System.identityHashCode((StreamBase) g3.second);
                final Object o4 = this.second;
                // The identity hash printed in hex (%x) tells concurrent stream instances apart in
                // the log.
                Logger.log(1, simpleName, "(%x) Stream received: %s", integer, o4);
                ((StreamBase) g3.second).onNext(o4);
                return;
            }
            case 18: {
                final CompositeHandler g4 = (CompositeHandler) this.first;
                final HeaderMetadata nf = (HeaderMetadata) this.second;
                final HashMap hashMap = new HashMap();
                Set unmodifiableSet;
                if (nf.size == 0) {
                    unmodifiableSet = Collections.emptySet();
                } else {
                    final HashSet set = new HashSet(nf.size);
                    for (int i2 = 0; i2 < nf.size; ++i2) {
                        // String(byte[], int hibyte) turns each byte into a char whose high byte
                        // is 0.
                        set.add(new String(nf.nameAt(i2), 0));
                    }
                    unmodifiableSet = Collections.unmodifiableSet(set);
                }

                for (String s2 : (Set<String>) unmodifiableSet) {
                    // Only allow-listed header names are logged. Lower-casing with Locale.ENGLISH
                    // keeps the match independent of the device locale.
                    if (StreamHeaders.WHITELISTED.contains(s2.toLowerCase(Locale.ENGLISH))) {
                        AsciiMarshaller marshaller = HeaderMetadata.ASCII_MARSHALLER;
                        BitSet validChars = MetadataKey.VALID_CHARS;
                        hashMap.put(s2, (String) nf.get(new AsciiKey(s2, marshaller)));
                    }
                }

                // Nothing is logged when no allow-listed header is present.
                if (!hashMap.isEmpty()) {
                    Logger.log(1, ((StreamBase) g4.second).getClass().getSimpleName(), "(%x) Stream received headers: %s",
                            System.identityHashCode((StreamBase) g4.second), hashMap);
                }
                return;
            }
            case 19: {
                final CompositeHandler g5 = (CompositeHandler) this.first;
                final CallStatus iv = (CallStatus) this.second;
                // A normal close is logged at level 1 and any other status at level 2.
                if (iv.isOk()) {
                    Logger.log(1, ((StreamBase) g5.second).getClass().getSimpleName(), "(%x) Stream closed.",
                            System.identityHashCode((StreamBase) g5.second));
                } else {
                    Logger.log(2, ((StreamBase) g5.second).getClass().getSimpleName(), "(%x) Stream closed with status: %s.",
                            System.identityHashCode((StreamBase) g5.second), iv);
                }
                final StreamBase y2 = (StreamBase) g5.second;
                // The stream must already be started. It moves to the Error state even when the
                // status is OK.
                AssertUtil.check(y2.isStarted(), "Can't handle server close on non-started stream!");
                y2.close(StreamState.Error, iv);
                return;
            }
            case 22: {
                final RemoteStore remoteStore = (RemoteStore) this.first;
                final NetworkStatus status = (NetworkStatus) this.second;
                boolean equals = status.equals(NetworkStatus.REACHABLE);
                OnlineStateTracker tracker = remoteStore.onlineStateTracker;
                // No restart when the status is REACHABLE and the tracker state is 2, or
                // UNREACHABLE and the state is 3. A restart also requires the store to be started.
                if ((!equals || !StateUtil.is(tracker.state, 2))
                        && ((!status.equals(NetworkStatus.UNREACHABLE) || !StateUtil.is(tracker.state, 3)) && remoteStore.started)) {
                    Logger.log(1, "RemoteStore", "Restarting streams for network reachability change.");
                    remoteStore.restartNetwork();
                }
                return;
            }
            case 23: {
                final TaskCompletion wy2 = (TaskCompletion) this.first;
                final Callable a6 = (Callable) this.second;
                try {
                    wy2.setResult(a6.call());
                    return;
                } catch (final Exception ex6) {
                    // The failure is recorded on the completion and then rethrown wrapped, so the
                    // executing thread sees it as well.
                    wy2.setException(ex6);
                    throw new RuntimeException(ex6);
                }
            }
            case 24: {
                final SerialExecutor x7 = (SerialExecutor) this.first;
                Runnable runnable4 = (Runnable) this.second;
                // The permit is released only after the task has returned.
                runnable4.run();
                x7.semaphore.release();
                return;
            }
            case 25: {
                final TimedExecutor pn = (TimedExecutor) this.first;
                Runnable runnable5 = (Runnable) this.second;
                // The timestamp is taken before the task runs, so it records when the task
                // started.
                pn.lastRunMillis = new Date().getTime();
                runnable5.run();
                return;
            }
            case 26: {
                final ThrottledExecutor wz = (ThrottledExecutor) this.first;
                Runnable runnable6 = (Runnable) this.second;
                runnable6.run();
                wz.semaphore.release();
                return;
            }
            case 27: {
                final IntentHandler intentHandler = (IntentHandler) this.first;
                final Intent intent = (Intent) this.second;
                IntentHandler.handle(intent);
                return;
            }
            case 28: {
                final ValueLoader pv = (ValueLoader) this.first;
                final TaskCompletion wy3 = (TaskCompletion) this.second;
                try {
                    // Unlike case 23, a failure is only recorded and not rethrown.
                    wy3.setResult(pv.load());
                } catch (final Exception ex7) {
                    wy3.setException(ex7);
                }
                return;
            }
            default:
                BiddingBaseManager.a((BiddingBaseManager) this.first, (String) this.second);
                return;
        }
    }
}
