/*
 * Tests the binder-level ads calls by pointing each proxy at an in-process stub, so what one side
 * writes into a parcel is read back by the other. AdapterEnd and the anonymous creator act as the
 * remote side and record what they read. Signals and OfflineService receive whatever the stubs
 * decode. Each test sends calls through a proxy whose descriptor matches its stub, then compares
 * the recorded reads with the written arguments, including replies and rejected input.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.ads.internal.offline.buffering.zza;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsBinderTest {
    /**
     * The interface descriptor given both to AdapterEnd and to the proxy built over it.
     */
    static final String ADAPTER = "com.google.android.gms.ads.internal.mediation.client.IMediationAdapter";

    /** The adapter side: reads what each call wrote and answers the reply calls. */
    static final class AdapterEnd extends RemoteBinderBase {
        final List<String> calls = new ArrayList<>();

        AdapterEnd() {
            super(ADAPTER);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply) {
            if (code == 19) {
                calls.add("event " + data.readString());
            } else if (code == 23) {
                calls.add("interstitial " + data.readString() + " " + data.readString() + " " + data.readInt()
                        + " " + (BinderAdapter.asInterface(data.readStrongBinder()) != null));
            } else if (code == 24) {
                reply.writeNoException();
                // Code 24 answers 1 for a non-null binder, and the test expects isAdLoaded to turn
                // that reply into true.
                reply.writeInt(data.readStrongBinder() != null ? 1 : 0);
                return true;
            } else {
                return false;
            }
            reply.writeNoException();
            return true;
        }
    }

    @Test
    public void remoteAdsProxyWritesArgumentsInOrderUnderItsCodes() {
        AdapterEnd adapter = new AdapterEnd();
        RemoteAdsProxy proxy = new RemoteAdsProxy(adapter, ADAPTER);
        proxy.notifyAppEvent("purchase");
        proxy.loadInterstitialAd("unit-1", "app-1", null, new BinderAdapter("ctx"), null, null);
        assertTrue(proxy.isAdLoaded(new BinderAdapter("ad")));
        // The test expects the null third argument of loadInterstitialAd to be read back as the
        // int 0, after the two strings.
        assertEquals("[event purchase, interstitial unit-1 app-1 0 true]", adapter.calls.toString());
    }

    static final class Signals extends QueryInfoGenerationCallback {
        String result;

        @Override
        public void onSuccess(QueryInfo queryInfo) {
            // Joins query and request id with a slash, giving "q1/req-7" for the first transaction
            // below.
            result = queryInfo.getQuery() + "/" + queryInfo.getRequestId();
        }

        @Override
        public void onFailure(String error) {
            result = "failed " + error;
        }
    }

    @Test
    public void signalStubTurnsCodesIntoCallbacksAndRefusesUnknownOnes() throws Exception {
        Signals signals = new Signals();
        SignalCallbackStub stub = new SignalCallbackStub(signals);
        BinderProxyBase proxy = new BinderProxyBase(stub, "com.google.android.gms.ads.internal.signals.ISignalCallback");
        // Writes fields in the order the stub reads them: code 3 takes query, request id and a
        // Bundle, while code 2 takes only an error string.
        Parcel data = proxy.obtainData();
        data.writeString("q1");
        data.writeString("req-7");
        ParcelHelper.writeParcelable(data, new Bundle());
        proxy.sendTransaction(data, 3);
        assertEquals("q1/req-7", signals.result);

        data = proxy.obtainData();
        data.writeString("no fill");
        proxy.sendTransaction(data, 2);
        assertEquals("failed no fill", signals.result);

        Parcel unknown = proxy.obtainData();
        Parcel reply = Parcel.obtain();
        // An unknown code is expected to be refused by returning false rather than by throwing.
        assertFalse(stub.transact(9, unknown, reply, 0));
    }

    static final class OfflineService extends OfflineServiceStub implements OfflineServiceCallbacks {
        final List<String> calls = new ArrayList<>();

        OfflineService() {
            super("com.google.android.gms.ads.internal.offline.IOfflineUtils");
        }

        public void handleIntent(Intent intent) {
            calls.add("intent " + intent.getAction());
        }

        public void onResult(CallbackBinder callback, zza data) {
            // The cast relies on the callback arriving as the same BinderAdapter that was written,
            // so wrapped prints its label, "ctx" here.
            calls.add("result " + ((BinderAdapter) callback).wrapped + " " + data.uri + " " + data.queryId);
        }

        public void dispatchPending() {
            calls.add("pending");
        }

        public void onRegister(CallbackBinder callback) {
        }

        public void onRequestPermissionsResult(String[] permissions, int[] results, CallbackBinder callback) {
        }
    }

    @Test
    public void offlineStubReadsEachCallAndRejectsLeftoverData() {
        OfflineService service = new OfflineService();
        BinderProxyBase proxy = new BinderProxyBase(service, "com.google.android.gms.ads.internal.offline.IOfflineUtils");
        // Code 1 carries one parcelable Intent; code 2 carries an interface binder followed by two
        // strings, which the expected line shows as the zza's uri and queryId.
        Parcel data = proxy.obtainData();
        ParcelHelper.writeParcelable(data, new Intent("show"));
        proxy.sendTransaction(data, 1);
        data = proxy.obtainData();
        ParcelHelper.writeInterface(data, new BinderAdapter("ctx"));
        data.writeString("uri");
        data.writeString("gws");
        proxy.sendTransaction(data, 2);
        assertEquals("[intent show, result ctx uri gws]", service.calls.toString());

        // The same code-1 call with an int left after the Intent is expected to raise
        // BadParcelableException, so unread trailing data counts as an error.
        Parcel extra = proxy.obtainData();
        ParcelHelper.writeParcelable(extra, new Intent("show"));
        extra.writeInt(5);
        assertThrows(BadParcelableException.class, () -> proxy.sendTransaction(extra, 1));
    }

    /**
     * An in-process manager; returning it from the creator lets the test check that the proxy
     * hands back this exact object.
     */
    static final class LocalManager extends RemoteBinderBase implements H5AdsManager {
        LocalManager() {
            super("com.google.android.gms.ads.internal.h5.client.IH5AdsManager");
        }
    }

    @Test
    public void h5CreatorSendsItsArgumentsAndHandsBackTheLocalManager() {
        LocalManager manager = new LocalManager();
        int[] version = new int[1];
        RemoteBinderBase creator = new RemoteBinderBase("com.google.android.gms.ads.internal.h5.client.IH5AdsManagerCreator") {
            @Override
            public boolean onTransact(int code, Parcel data, Parcel reply) {
                data.readStrongBinder();
                data.readStrongBinder();
                version[0] = data.readInt();
                data.readStrongBinder();
                reply.writeNoException();
                reply.writeStrongBinder(manager);
                return code == 1;
            }
        };
        H5AdsManagerProxy proxy = new H5AdsManagerProxy(creator, "com.google.android.gms.ads.internal.h5.client.IH5AdsManagerCreator");
        assertSame(manager, proxy.newH5AdsManager(new BinderAdapter("ctx"), null, null));
        // The caller passes no such number, so this int is expected to be written by the proxy
        // itself.
        assertEquals(241806000, version[0]);
    }
}
