/*
 * Robolectric tests for the topic operation queue, preference change observation, lifecycle
 * callback fragments, a measurement flag, Firestore paths and target data, parcelable value
 * classes, document result delivery and sign-in connection callbacks. They use real
 * SharedPreferences, Bundle and Parcel objects from the Robolectric application, and drain work
 * posted to the main looper before asserting.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayFirestoreTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void topicQueueIsKeptInPreferencesAsCommaSeparatedItems() {
        SharedPreferences prefs = context.getSharedPreferences("topics", 0);
        // Runnable::run as executor runs work at once, so prefs can be read back right after each
        // call.
        TopicOperationStore store = TopicOperationStore.create(prefs, Runnable::run);
        assertTrue(store.enqueue("S!news"));
        assertTrue(store.enqueue("U!sports"));
        // An item holding the comma separator is refused, since the queue is stored as one
        // comma-joined string.
        assertFalse(store.enqueue("bad,item"));
        assertTrue(store.remove2("S!news"));
        // Every item is followed by a comma, the last one too, and a new store built on the same
        // prefs reads the queue back.
        assertEquals("U!sports,", prefs.getString("topic_operation_queue", null));
        assertEquals("U!sports", TopicOperationStore.create(prefs, Runnable::run).peek2());
    }

    @Test
    public void prefsRegistryKeepsOneListenerPerNameAndTellsObservers() {
        SharedPrefsRegistry registry = new SharedPrefsRegistry(context, new PrefsConfig());
        List<String> changes = new ArrayList<>();
        registry.addObserver((name, key) -> changes.add(name + ":" + key));
        registry.registerPrefs("settings");
        // Registering a name twice keeps one listener, so the single commit yields one notice in
        // "name:key" form.
        registry.registerPrefs("settings");
        context.getSharedPreferences("settings", 0).edit().putString("mode", "auto").commit();
        assertEquals(1, registry.listenersByName.size());
        assertEquals("[settings:mode]", changes.toString());
    }

    @Test
    public void lifecycleFragmentPassesStagesToCallbacksAndCatchesUpLateOnes() {
        List<String> stages = new ArrayList<>();
        LifecycleCallbackFragment fragment = new LifecycleCallbackFragment();
        fragment.addCallback("a", recorder("a", stages));
        Bundle saved = new Bundle();
        Bundle own = new Bundle();
        own.putString("k", "v");
        saved.putBundle("b", own);
        // The saved bundle holds each callback's state under its key; "a" has no entry and gets
        // null.
        fragment.onCreate(saved);
        fragment.onStart();
        // A callback added after onCreate and onStart is given those stages at once, with its
        // saved state "v", before resume reaches both.
        fragment.addCallback("b", recorder("b", stages));
        fragment.onResume();
        // Keys must be unique, so adding "a" again throws.
        assertThrows(IllegalArgumentException.class, () -> fragment.addCallback("a", recorder("a", stages)));
        assertEquals("[a create null, a start, b create v, b start, a resume, b resume]", stages.toString());
    }

    static LifecycleCallback recorder(String name, List<String> stages) {
        return new LifecycleCallback(null) {
            public void onCreate(Bundle state) {
                stages.add(name + " create " + (state == null ? null : state.getString("k")));
            }

            public void onStart() {
                stages.add(name + " start");
            }

            public void onResume() {
                stages.add(name + " resume");
            }
        };
    }

    @Test
    public void measurementFlagResolvesToItsDefault() {
        // With no override, the flag yields its default TRUE.
        assertEquals(Boolean.TRUE, MeasurementFlags.increaseParamLengths.get());
        assertEquals("measurement.increase_param_lengths", MeasurementFlags.increaseParamLengths.name);
    }

    @Test
    public void collectionPathsNeedAnOddSegmentCount() {
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        CollectionRef servers = new CollectionRef(SegmentPath.parse("apps/vpn/servers"), db);
        // Three segments name a collection; one more id makes a four-segment document key.
        assertEquals("apps/vpn/servers/fr-1", servers.document("fr-1").key.toString());
        assertThrows(IllegalArgumentException.class, () -> servers.document("fr-1/ports"));
        // An id with a slash yields an odd-length document path, and a two-segment path cannot be
        // a collection; both throw.
        assertThrows(IllegalArgumentException.class, () -> new CollectionRef(SegmentPath.parse("apps/vpn"), db));
    }

    @Test
    public void targetDataKeepsTargetAndVersions() {
        QueryTarget target = new QueryTarget(SegmentPath.parse("servers"));
        TargetData data = new TargetData(target, 4, 10L, TargetPurpose.LISTEN);
        SnapshotVersion version = new SnapshotVersion(java.time.Instant.ofEpochSecond(100));
        TokenBytes token = new TokenBytes(new byte[] {1, 2});
        // withResumeToken sets token and snapshot version and leaves lastLimboFreeSnapshotVersion
        // at NONE; equality is by value, so a token over an equal array gives an equal result.
        TargetData resumed = data.withResumeToken(token, version).withSequenceNumber(11L);
        assertEquals(version, resumed.snapshotVersion);
        assertEquals(SnapshotVersion.NONE, resumed.lastLimboFreeSnapshotVersion);
        assertEquals(token, resumed.resumeToken);
        assertEquals(11L, resumed.sequenceNumber);
        assertNotEquals(data, resumed);
        assertEquals(resumed, data.withResumeToken(new TokenBytes(new byte[] {1, 2}), version).withSequenceNumber(11L));
    }

    @Test
    public void coordinatesCheckTheirRangeAndPairsRoundTripThroughAParcel() {
        // A latitude above 90 is refused.
        assertThrows(IllegalArgumentException.class, () -> new GeoCoordinate(91f, 0f));
        Parcel parcel = Parcel.obtain();
        new GeoCoordinate(48.85f, 2.35f).writeToParcel(parcel, 0);
        new ParcelablePair("country", "FR").writeToParcel(parcel, 0);
        // Both objects go into one parcel and are read back in the same order after rewinding.
        parcel.setDataPosition(0);
        assertEquals(new GeoCoordinate(48.85f, 2.35f), GeoCoordinate.CREATOR.createFromParcel(parcel));
        assertEquals(new ParcelablePair("country", "FR"), ParcelablePair.CREATOR.createFromParcel(parcel));
    }

    @Test
    public void documentResultsReachTheStoreListenerOrItsErrorPath() {
        List<String> got = new ArrayList<>();
        KeyValueStore store = new KeyValueStore(context, 15);
        store.listener = (RequestCallback) (text, ok) -> got.add(text + "|" + ok);
        ResultListener results = new ResultListener(store);
        MutableDoc doc = new MutableDoc(new DocKey(SegmentPath.parse("config/settings")));
        doc.data.put(FieldRef.create().path, ValueProto.of("[{\"app_id\":\"a1\"}]"));
        results.onSuccess(new DocSnapshot(FirebaseFirestore.getInstance(), doc));
        // A document with no data reports "No Exist" with false, and a failure reports its message
        // with false; all three are checked after the main looper is drained.
        results.onSuccess(new DocSnapshot(FirebaseFirestore.getInstance(), new MutableDoc(doc.key)));
        results.onFailure(new IllegalStateException("offline"));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("[[{\"app_id\":\"a1\"}]|true, No Exist|false, offline|false]", got.toString());
    }

    @Test
    public void signInConnectsItsSessionAndReportsTheOutcomeToTheConnection() {
        CallbackHandler handler = new CallbackHandler(android.os.Looper.getMainLooper());
        SignInCallbacks callbacks = new SignInCallbacks(context, handler, new ConnectionSettings(java.util.Collections.singleton("email")));
        ApiManager manager = new ApiManager(handler);
        ApiKey key = new ApiKey("signin");
        ApiConnection connection = new ApiConnection();
        manager.connections.put(key, connection);
        TopicOperationStore queue = new TopicOperationStore();
        queue.executor = manager;
        queue.separator = key;
        // After idling, the sign-in client is connected and the connection has received
        // SIGN_IN_REQUIRED.
        callbacks.startSignIn(queue);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(callbacks.client.connected);
        assertEquals(SignInSession.SIGN_IN_REQUIRED, connection.lastFailure.statusCode);
        connection.resuming = true;
        // While the connection is resuming, cause 2 is reported as failure code 17; cause 3 is
        // kept as the suspended cause.
        callbacks.onSuspended(2);
        assertEquals(17, connection.lastFailure.statusCode);
        callbacks.onSuspended(3);
        assertEquals(3, connection.suspendedCause);
    }
}
