/*
 * Packs many unrelated small jobs into one Runnable so each can be posted to a handler, executor
 * or thread. The constructor stores a kind code and up to two operands, and run() casts the
 * operands to the types that kind expects and carries out one step. Some cases wrap tasks and
 * executors, recording results or releasing permits. Others perform Firestore client steps such as
 * user switches, view references, stream logging and network restarts. The remainder fill a list
 * fragment, show a toast, register stop-observer fragments and load stored configuration.
 * Instances share no state, and operands that do not match their kind fail with
 * ClassCastException.
 */
package unnamed;

import android.view.View;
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

    /**
     * second is left null here.
     */
    public DispatchRunnable(Object first, int kind) {
        this(first, kind, null);
    }

    public DispatchRunnable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The handler is swapped out and the result stored while holding the deferred object's lock.
     * The handler is then called after the lock is released, so its callback runs without holding
     * that monitor. A second call finds current no longer EMPTY and throws before touching the
     * handler.
     */
    private final void provide() {
        DeferredResult deferred = (DeferredResult) first;
        Result result = (Result) second;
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
        // Kinds without a case of their own, such as 9, 20 and 21, fall through to the default
        // branch.
        int kind = this.kind;
        Object result = null;
        switch (kind) {
            case 0: {
                ExecutorTask task = (ExecutorTask) this.first;
                Runnable r = (Runnable) this.second;
                // finish() runs even when the wrapped runnable throws, and the exception still
                // propagates out of run().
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
                KeyValueStore store = (KeyValueStore) this.first;
                DocSnapshot snapshot = (DocSnapshot) this.second;
                RequestCallback callback = (RequestCallback) store.listener;
                // The value is read at the path of FieldRef.create() in the document data. A null
                // document or a missing field leaves result null, so the callback gets an empty
                // string.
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

                String text = "";
                if (result != null) {
                    try {
                        // Lists become Gson JSON. A string that looks like neither a JSON object
                        // nor an array is decrypted first. An array is passed on as it is, and a
                        // single object is wrapped, so {"a":1} becomes [{"a":1}]. Any other string
                        // falls back to the original value's toString(), not the decrypted text.
                        if (result instanceof List) {
                            text = new Gson().toJson(result);
                        } else if (result instanceof String) {
                            String raw = result.toString();
                            if (!JsonParser.isJsonObject(raw) && !JsonParser.isJsonArray(raw)) {
                                raw = Crypto.decrypt(raw);
                            }
                            if (JsonParser.isJsonArray(raw)) {
                                text = raw;
                            } else if (JsonParser.isJsonObject(raw)) {
                                try {
                                    text = new JSONArray().put(new JSONObject(raw)).toString();
                                } catch (final Exception ignored) {
                                    text = result.toString();
                                }
                            } else {
                                text = result.toString();
                            }
                        } else {
                            text = result.toString();
                        }
                    } catch (final Exception ignored) {
                        // keeps the text set before the failure
                    }
                }
                // The callback is always reached with true, including when the text is empty.
                callback.onResult(text, true);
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
                    // Configs fetched with true go into extra with the flag false, and configs
                    // fetched with false go into output with the flag true. Those two lists are
                    // stored under "free" and "prem".
                    AdConfigLoader.parseVpnConfigs(source.getConfigs(true), (List) loader.extra, false);
                    AdConfigLoader.parseVpnConfigs(source.getConfigs(false), (List) loader.output, true);
                    ((KeyValueStore) loader.runner).putString("free", new Gson().toJson((List) loader.extra));
                    ((KeyValueStore) loader.runner).putString("prem", new Gson().toJson((List) loader.output));
                    ((List) loader.label).addAll((List) loader.extra);
                    // Runs only after label has been refilled with the extra entries.
                    loader.applyRandomConfig();
                } catch (final Exception ignored) {
                }
                ((Handler) loader.context).post(new IndexedRunnable(loader, 9));
                return;
            }
            case 4: {
                Context context = (Context) this.first;
                String message = (String) this.second;
                Handler mainHandler = JsonParser.mainHandler;
                // Toast.makeText needs a thread with a Looper, so this kind has to run on such a
                // thread, normally the main one.
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                return;
            }
            case 5: {
                ItemListFragment fragment = (ItemListFragment) this.first;
                List list = (List) this.second;
                int mode = ItemListFragment.DEFAULT_MODE;
                try {
                    // The list is cleared before refilling, so repeated deliveries replace the
                    // items instead of adding to them. INVISIBLE hides the loading view but keeps
                    // its layout space.
                    fragment.items.clear();
                    fragment.loadingView.setVisibility(View.INVISIBLE);
                    fragment.items.addAll(list);
                    fragment.requireContext();
                    ArrayList items = fragment.items;
                    // Each call builds a new adapter over the same items list and attaches it. Any
                    // Throwable, including requireContext() failing on a detached fragment, is
                    // swallowed and can leave the setup half done.
                    ItemAdapter adapter = new ItemAdapter();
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
                JobParameters params = (JobParameters) this.second;
                // Passing false tells the JobScheduler that this job needs no reschedule.
                jobInfoSchedulerService.jobFinished(params, false);
                return;
            }
            case 7:
                provide();
                return;
            case 8: {
                LazyCollection collection = (LazyCollection) this.first;
                Result item = (Result) this.second;
                // Under the collection's lock, an item that arrives before values exists is queued
                // unresolved in pending. Once values exists, the item is resolved with get() right
                // away and only its value is kept.
                synchronized (collection) {
                    if (collection.values == null) {
                        collection.pending.add(item);
                    } else {
                        collection.values.add(item.get());
                    }
                }
                return;
            }
            case 10: {
                PriorityThreadFactory threadFactory = (PriorityThreadFactory) this.first;
                Runnable task = (Runnable) this.second;
                // Priority and StrictMode policy are set on the thread running this runnable,
                // before the task, so the task inherits both. A null policy leaves the thread's
                // current policy in place.
                android.os.Process.setThreadPriority(threadFactory.threadPriority);
                final StrictMode.ThreadPolicy policy = threadFactory.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                task.run();
                return;
            }
            case 11: {
                final Callable callable = (Callable) this.first;
                final TaskHolder holder = (TaskHolder) this.second;
                try {
                    // Only Exception is caught. Errors thrown by the callable propagate and leave
                    // the task unset.
                    Object callResult = callable.call();
                    SettableTask task = (SettableTask) holder.task;
                    int flags = SettableTask.DEFAULT_FLAGS;
                    task.setResult(callResult);
                } catch (final Exception ex) {
                    SettableTask task = (SettableTask) holder.task;
                    int flags = SettableTask.DEFAULT_FLAGS;
                    task.setException(ex);
                }
                return;
            }
            case 12: {
                final HostActivity activityContext = (HostActivity) this.first;
                Runnable callback = (Runnable) this.second;
                // Looks up the observer fragment by its tag. When it is absent or being removed, a
                // new one is added, and pending actions are run at once so that later lookups by
                // the same tag find it. The callback is then registered on whichever fragment is
                // current.
                StopObserverSupportFragment fragment = (StopObserverSupportFragment) FragmentScopes.castFragment(
                        "FirestoreOnStopObserverSupportFragment", StopObserverSupportFragment.class,
                        activityContext.host.getManager().findFragmentByTag("FirestoreOnStopObserverSupportFragment"));
                if (fragment == null || fragment.removing) {
                    fragment = new StopObserverSupportFragment();
                    final FragmentHost host = activityContext.host;
                    final FragmentManagerCompat manager = host.getManager();
                    final TransactionBuilder transaction = new TransactionBuilder(manager);
                    transaction.addOperation(0, fragment, "FirestoreOnStopObserverSupportFragment", TransactionBuilder.OP_ADD);
                    transaction.commit(true);
                    final FragmentManagerCompat currentManager = host.getManager();
                    currentManager.execPendingActions(true);
                }
                fragment.callbacks.add(callback);
                return;
            }
            case 13: {
                final Activity activity = (Activity) this.first;
                Runnable callback = (Runnable) this.second;
                StopObserverFragment fragment = (StopObserverFragment) FragmentScopes.castFragment(
                        "FirestoreOnStopObserverFragment", StopObserverFragment.class,
                        activity.getFragmentManager().findFragmentByTag("FirestoreOnStopObserverFragment"));
                if (fragment == null || fragment.isRemoving()) {
                    fragment = new StopObserverFragment();
                    // commitAllowingStateLoss lets the transaction be committed even after the
                    // activity has saved its state. executePendingTransactions applies it
                    // immediately instead of on a later main-thread pass.
                    activity.getFragmentManager().beginTransaction().add(fragment, "FirestoreOnStopObserverFragment").commitAllowingStateLoss();
                    activity.getFragmentManager().executePendingTransactions();
                }
                fragment.callbacks.add(callback);
                return;
            }
            case 14: {
                final ClientCore client = (ClientCore) this.first;
                final AuthUser user = (AuthUser) this.second;
                // Fails fast when a credential change arrives before the sync engine exists.
                AssertUtil.check(client.syncEngine != null, "SyncEngine not yet initialized");
                Logger.log(1, "FirestoreClient", "Credential changed. Current user: %s", user.uid);
                final SyncEngine syncEngine = client.syncEngine;
                final boolean userChanged = !syncEngine.currentUser.equals(user);
                syncEngine.currentUser = user;
                // When the user actually changes, every pending waitForPendingWrites completion
                // fails with CANCELLED and the map is emptied. The user's local state is then
                // switched.
                if (userChanged) {
                    final HashMap pendingCallbacks = syncEngine.pendingWritesCallbacks;
                    Iterator entries = pendingCallbacks.entrySet().iterator();
                    while (entries.hasNext()) {
                        for (TaskCompletion completion : (List<TaskCompletion>) ((Map.Entry) entries.next()).getValue()) {
                            final StatusCode code = StatusCode.CANCELLED;
                            completion.setException(new FirestoreError("'waitForPendingWrites' task is cancelled due to User change.", code));
                        }
                    }
                    pendingCallbacks.clear();
                    final LocalStore localStore = syncEngine.localStore;
                    // oldBatches is read before switchUser and newBatches after it, so documents
                    // touched by either user's pending mutations are collected. For example, an
                    // old batch on A and B plus a new batch on C yields keys for A, B and C, which
                    // are then re-emitted.
                    final List oldBatches = localStore.mutationQueue.allBatches();
                    localStore.switchUser(user);
                    final StartTask startIndexManager = new StartTask(localStore, 0);
                    localStore.persistence.runTask("Start IndexManager", startIndexManager);
                    final StartTask startMutationQueue = new StartTask(localStore, 1);
                    localStore.persistence.runTask("Start MutationQueue", startMutationQueue);
                    final List newBatches = localStore.mutationQueue.allBatches();
                    PersistentSet keys = DocKey.EMPTY_SET;
                    final Iterator listIterator = Arrays.asList(new List[]{oldBatches, newBatches}).iterator();
                    while (listIterator.hasNext()) {
                        final Iterator batchIterator = ((List) listIterator.next()).iterator();
                        while (batchIterator.hasNext()) {
                            for (Mutation mutation : ((MutationBatch) batchIterator.next()).mutations) {
                                keys = keys.insert(mutation.key);
                            }
                        }
                    }
                    syncEngine.emitChanges(localStore.localDocuments.getDocuments(keys), null);
                }
                // Streams restart whenever the store is started, even if the user is unchanged.
                final RemoteStore remoteStore = syncEngine.remoteStore;
                if (remoteStore.started) {
                    Logger.log(1, "RemoteStore", "Restarting streams for new credential.");
                    remoteStore.restartNetwork();
                }
                return;
            }
            case 15:
                ((LocalStore) this.first).mutationQueue.setLastStreamToken((TokenBytes) this.second);
                return;
            case 16: {
                final LocalStore localStore = (LocalStore) this.first;
                final List list = (List) this.second;
                final int version = LocalStore.VERSION;
                // For each view change, references for added keys go into both reference sets.
                // Removed keys are first reported to the reference delegate and then dropped from
                // both sets.
                for (ViewChanges viewChanges : (List<ViewChanges>) list) {
                    final int targetId = viewChanges.targetId;
                    final CompositeHandler viewReferences = localStore.localViewReferences;
                    final PersistentSet added = viewChanges.added;
                    final Iterator addedIterator = added.iterator();
                    while (addedIterator.hasNext()) {
                        final DocReference reference = new DocReference(targetId, (DocKey) addedIterator.next());
                        viewReferences.first = ((PersistentSet) viewReferences.first).insert(reference);
                        viewReferences.second = ((PersistentSet) viewReferences.second).insert(reference);
                    }
                    final PersistentSet removed = viewChanges.removed;
                    final Iterator removedIterator = removed.iterator();
                    while (removedIterator.hasNext()) {
                        localStore.persistence.referenceDelegate().removeReference((DocKey) removedIterator.next());
                    }
                    final Iterator removeRefIterator = removed.iterator();
                    while (removeRefIterator.hasNext()) {
                        final DocReference reference = new DocReference(targetId, (DocKey) removeRefIterator.next());
                        viewReferences.first = ((PersistentSet) viewReferences.first).remove(reference);
                        viewReferences.second = ((PersistentSet) viewReferences.second).remove(reference);
                    }
                    // Changes not served from cache require a known target. The target data is
                    // copied with its current snapshot version passed in both version positions,
                    // and the copy is persisted only when shouldPersist approves it.
                    if (!viewChanges.fromCache) {
                        final SparseArray targets = localStore.targets;
                        final TargetData targetData = (TargetData) targets.get(targetId);
                        AssertUtil.check(targetData != null, "Can't set limbo-free snapshot version for unknown target: %s", targetId);
                        final SnapshotVersion snapshotVersion = targetData.snapshotVersion;
                        final TargetData updatedData = new TargetData(targetData.target, targetData.targetId, targetData.sequenceNumber, targetData.purpose, snapshotVersion, snapshotVersion, targetData.resumeToken, targetData.expectedCount);
                        targets.put(targetId, updatedData);
                        if (LocalStore.shouldPersist(targetData, updatedData, null)) {
                            localStore.targetCache.updateTargetData(updatedData);
                        }
                    }
                }
                return;
            }
            case 17: {
                final CompositeHandler streamHandler = (CompositeHandler) this.first;
                String simpleName = ((StreamBase) streamHandler.second).getClass().getSimpleName();
                Integer integer = System.identityHashCode((StreamBase) streamHandler.second);
                final Object message = this.second;
                // Logs at level 1 with the stream's class name and its identity hash in hex, then
                // hands the message to the stream.
                Logger.log(1, simpleName, "(%x) Stream received: %s", integer, message);
                ((StreamBase) streamHandler.second).onNext(message);
                return;
            }
            case 18: {
                final CompositeHandler streamHandler = (CompositeHandler) this.first;
                final HeaderMetadata headers = (HeaderMetadata) this.second;
                final HashMap hashMap = new HashMap();
                Set unmodifiableSet;
                if (headers.size == 0) {
                    unmodifiableSet = Collections.emptySet();
                } else {
                    final HashSet set = new HashSet(headers.size);
                    for (int index = 0; index < headers.size; ++index) {
                        // Each name byte becomes one char through the deprecated String(byte[],
                        // int hibyte) constructor with a high byte of 0.
                        set.add(new String(headers.nameAt(index), 0));
                    }
                    unmodifiableSet = Collections.unmodifiableSet(set);
                }

                for (String name : (Set<String>) unmodifiableSet) {
                    // Names are lowercased with Locale.ENGLISH, so the whitelist match does not
                    // depend on the device locale. Only whitelisted headers are logged, and
                    // nothing is logged if none match.
                    if (StreamHeaders.WHITELISTED.contains(name.toLowerCase(Locale.ENGLISH))) {
                        AsciiMarshaller marshaller = HeaderMetadata.ASCII_MARSHALLER;
                        BitSet validChars = MetadataKey.VALID_CHARS;
                        hashMap.put(name, (String) headers.get(new AsciiKey(name, marshaller)));
                    }
                }

                if (!hashMap.isEmpty()) {
                    Logger.log(1, ((StreamBase) streamHandler.second).getClass().getSimpleName(), "(%x) Stream received headers: %s",
                            System.identityHashCode((StreamBase) streamHandler.second), hashMap);
                }
                return;
            }
            case 19: {
                final CompositeHandler streamHandler = (CompositeHandler) this.first;
                final CallStatus status = (CallStatus) this.second;
                // An OK status logs at level 1 and any other status at level 2. The stream is
                // closed with StreamState.Error in both cases.
                if (status.isOk()) {
                    Logger.log(1, ((StreamBase) streamHandler.second).getClass().getSimpleName(), "(%x) Stream closed.",
                            System.identityHashCode((StreamBase) streamHandler.second));
                } else {
                    Logger.log(2, ((StreamBase) streamHandler.second).getClass().getSimpleName(), "(%x) Stream closed with status: %s.",
                            System.identityHashCode((StreamBase) streamHandler.second), status);
                }
                final StreamBase stream = (StreamBase) streamHandler.second;
                AssertUtil.check(stream.isStarted(), "Can't handle server close on non-started stream!");
                stream.close(StreamState.Error, status);
                return;
            }
            case 22: {
                final RemoteStore remoteStore = (RemoteStore) this.first;
                final NetworkStatus status = (NetworkStatus) this.second;
                boolean equals = status.equals(NetworkStatus.REACHABLE);
                OnlineStateTracker tracker = remoteStore.onlineStateTracker;
                // The network restarts only when the store is started. It is skipped for REACHABLE
                // while the tracker state is 2 and for UNREACHABLE while the state is 3. Any other
                // status restarts it whenever the store is started.
                if ((!equals || !StateUtil.is(tracker.state, 2))
                        && ((!status.equals(NetworkStatus.UNREACHABLE) || !StateUtil.is(tracker.state, 3)) && remoteStore.started)) {
                    Logger.log(1, "RemoteStore", "Restarting streams for network reachability change.");
                    remoteStore.restartNetwork();
                }
                return;
            }
            case 23: {
                final TaskCompletion completion = (TaskCompletion) this.first;
                final Callable callable = (Callable) this.second;
                try {
                    completion.setResult(callable.call());
                    return;
                } catch (final Exception ex) {
                    // The failure is recorded on the completion and also rethrown wrapped in a
                    // RuntimeException, so the thread running this sees it too.
                    completion.setException(ex);
                    throw new RuntimeException(ex);
                }
            }
            case 24: {
                final SerialExecutor executor = (SerialExecutor) this.first;
                Runnable task = (Runnable) this.second;
                task.run();
                // The permit is released only after the task returns normally.
                executor.semaphore.release();
                return;
            }
            case 25: {
                final TimedExecutor executor = (TimedExecutor) this.first;
                Runnable task = (Runnable) this.second;
                // The timestamp is taken before the task runs, so it marks when the task started,
                // not when it ended.
                executor.lastRunMillis = new Date().getTime();
                task.run();
                return;
            }
            case 26: {
                final ThrottledExecutor executor = (ThrottledExecutor) this.first;
                Runnable task = (Runnable) this.second;
                task.run();
                executor.semaphore.release();
                return;
            }
            case 27: {
                final IntentHandler intentHandler = (IntentHandler) this.first;
                final Intent intent = (Intent) this.second;
                IntentHandler.handle(intent);
                return;
            }
            case 28: {
                final ValueLoader loader = (ValueLoader) this.first;
                final TaskCompletion completion = (TaskCompletion) this.second;
                try {
                    // The loader's value or its exception is set on the completion, and nothing is
                    // rethrown.
                    completion.setResult(loader.load());
                } catch (final Exception ex) {
                    completion.setException(ex);
                }
                return;
            }
            default:
                // Any kind not matched above lands here and needs a BiddingBaseManager and a
                // String as operands.
                BiddingBaseManager.a((BiddingBaseManager) this.first, (String) this.second);
                return;
        }
    }
}
