/*
 * Robolectric tests for classes whose behaviour depends on a code given at construction.
 * DispatchRunnable runs the case picked by its second argument (settings read, server lists,
 * toast), MultiHolder acts as consent holder, header printer or route table depending on its
 * argument, and ValueWriterAdapter writes JSON or protobuf depending on how it is built. Other
 * cases cover session timeout handling and encoder registration.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.firestore.FirebaseFirestore;

import java.io.BufferedWriter;
import java.io.File;
import java.io.StringWriter;
import java.math.BigInteger;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MultiRoleTest {

    /**
     * Builds a settings document holding value at the path from FieldRef.create(), or no document
     * when value is null, runs DispatchRunnable case 2 on its snapshot and returns what the
     * listener got as "text|ok".
     */
    private static String readSettings(Object value) {
        KeyValueStore store = new KeyValueStore(RuntimeEnvironment.getApplication(), 15);
        String[] got = new String[1];
        store.listener = (RequestCallback) (text, ok) -> got[0] = text + "|" + ok;
        MutableDoc doc = null;
        if (value != null) {
            doc = new MutableDoc(new DocKey(SegmentPath.parse("config/settings")), new HashMap<>());
            doc.data.put(FieldRef.create().path, ValueProto.of(value));
        }
        new DispatchRunnable(store, 2, new DocSnapshot(FirebaseFirestore.getInstance(), doc)).run();
        return got[0];
    }

    @Test
    public void settingsReadDecryptsAndDeliversAJsonArray() {
        assertEquals("[{\"a\":\"1\"}]|true", readSettings("{\"a\":\"1\"}"));
        // Plain and encrypted text give the same result, a single object is wrapped into a
        // one-element JSON array, and a list value becomes an array of its items.
        assertEquals("[{\"a\":\"1\"}]|true", readSettings(Crypto.encrypt("{\"a\":\"1\"}")));
        assertEquals("[\"x\",\"y\"]|true", readSettings(Arrays.asList("x", "y")));
        assertEquals("[1]|true", readSettings(Crypto.encrypt("[1]")));
        // A missing document still answers, with an empty text.
        assertEquals("|true", readSettings(null));
    }

    @Test
    public void oneConnectListsFillTheFreeAndPremiumServers() throws Exception {
        File data = Files.createTempDirectory("oneconnect").toFile();
        String server = "[{\"country\":\"%s\",\"flag_url\":\"f\",\"ovpnConfiguration\":\"client\",\"vpnUserName\":\"u\",\"vpnPassword\":\"p\"}]";
        Files.write(new File(data, "oneconnect_free.json").toPath(), String.format(server, "DE").getBytes());
        Files.write(new File(data, "oneconnect_pro.json").toPath(), String.format(server, "US").getBytes());
        // The test points the loader at these two files through this system property, one server
        // per list.
        System.setProperty("telsanor.data", data.getPath());
        Context context = RuntimeEnvironment.getApplication();
        AdConfigLoader loader = new AdConfigLoader();
        loader.context = new Handler(Looper.getMainLooper());
        loader.extra = new ArrayList<>();
        loader.output = new ArrayList<>();
        loader.label = new ArrayList<>();
        loader.runner = new KeyValueStore(context, 16);
        loader.store = new KeyValueStore(context, "current_config");
        OneConnectClient client = new OneConnectClient();
        client.apiKey = "key";
        // Case 3 fills label with the free servers and output with the premium ones marked isPrem
        // "true", and keeps the premium list under "prem" in the runner store.
        new DispatchRunnable(loader, 3, client).run();
        assertEquals("DE", ((HashMap) ((List) loader.label).get(0)).get("country"));
        assertEquals("true", ((HashMap) ((List) loader.output).get(0)).get("isPrem"));
        assertTrue(((KeyValueStore) loader.runner).getString("prem", "").contains("US"));
        // With no config chosen yet, one of the free servers becomes the current one.
        assertEquals("DE", ((KeyValueStore) loader.store).getString("country", ""));
    }

    @Test
    public void timedOutSessionStartsANewOneWithTheTimeAsId() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ServiceHost host = new ServiceHost(TimeSource.fromContext(context));
        host.prefs = new SessionPrefs(context.getSharedPreferences("measurement", 0), 1800000L);
        host.eventLogger = new EventRecorder(new MeasurementHost());
        int[] timeouts = new int[1];
        host.sessionHandler = () -> timeouts[0]++;
        DelayedTimerComponent component = new DelayedTimerComponent(host);
        component.initialize();
        // Session work is refused on the main thread, so it runs on a worker as in the app.
        Thread worker = new Thread(() -> component.timeoutTask.updateSession(1700000000123L, false));
        worker.start();
        worker.join();
        assertEquals(1, timeouts[0]);
        // The new session id is the event time in whole seconds: 1700000000123 ms / 1000 =
        // 1700000000.
        assertEquals(1700000000L, host.prefs.sessionId.getLong());
        // The new session is logged as an "_s" event and the pending-start flag ends false.
        assertEquals("_s", host.eventLogger.events.get(0)[1]);
        assertEquals(false, host.prefs.sessionStartPending.getFlag());
    }

    @Test
    public void toastCaseShowsTheText() {
        Context context = RuntimeEnvironment.getApplication();
        // Case 4 shows its argument as a toast for the given context.
        new DispatchRunnable(context, 4, "Connected").run();
        assertEquals("Connected", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void consentStringsRoundTripAndMalformedOnesGiveAnEmptyMap() {
        MultiHolder consent = new MultiHolder(0);
        consent.setConsentFromCode(ConsentType.AD_STORAGE, -30);
        consent.setConsentFromCode(ConsentType.AD_USER_DATA, 0);
        String stored = consent.toString();
        // Both directions are checked: toString gives "17050", and fromString of that text prints
        // the same, so the two must agree on the order of the types.
        assertEquals("17050", stored);
        assertEquals(stored, MultiHolder.fromString(stored).toString());
        // Too short for one code per type, or without the leading version, reads as all unset.
        assertEquals("10000", MultiHolder.fromString("1705").toString());
        assertEquals("10000", MultiHolder.fromString("27050").toString());
    }

    @Test
    public void headersPrintAsNameValueLines() {
        HeaderBuilder builder = new HeaderBuilder().add("Host", "example.org").add("Accept", " */* ");
        assertEquals("Host: example.org\nAccept: */*\n", new MultiHolder(builder).toString());
    }

    /**
     * Encoded only through the ObjectEncoder registered for its class in the test below.
     */
    static final class Server implements EncodedValue {
        final String name = "de-1";
        final int load = 42;
    }

    @Test
    public void writesValuesAsJsonThroughTheRegisteredEncoders() throws Exception {
        EncoderConfig config = new EncoderConfig();
        config.objectEncoders.put(Server.class, (ObjectEncoder<Server>) (s, ctx) -> ctx.add("name", s.name).add("load", s.load));
        StringWriter out = new StringWriter();
        // Mode 5 writes JSON with fields in the order the encoder adds them and the int unquoted.
        new ValueWriterAdapter(config, 5).writeTo(new Server(), new BufferedWriter(out));
        assertEquals("{\"name\":\"de-1\",\"load\":42}", out.toString());
    }

    @Test
    public void protoWriterZigZagsSignedValues() throws Exception {
        CodedOutput output = new CodedOutput();
        ValueWriterAdapter writer = new ValueWriterAdapter(output);
        // Field 1 varint tag is (1 << 3) | 0 = 0x08; zig-zag maps -2 to 3, written 0x03; field 2
        // gives tag 0x10 and true as 0x01.
        writer.writeSInt32(1, -2);
        writer.writeBoolean(2, true);
        assertEquals("080310" + "01", hex(output.toByteArray()));
    }

    @Test
    public void excludedRangeIsCarvedOutOfTheIncludedOne() throws Exception {
        MultiHolder routes = new MultiHolder(26);
        // A /32 is included, then a /34 at the same start excluded, so the first quarter is
        // removed: 2^96 minus 2^94 addresses remain.
        routes.addIpv6((Inet6Address) InetAddress.getByName("2001:db8::"), 32, true);
        routes.addIpv6((Inet6Address) InetAddress.getByName("2001:db8::"), 34, false);
        Vector<IpRange> included = routes.getIncludedRanges();
        BigInteger excludedFirst = new BigInteger("20010db8000000000000000000000000", 16);
        BigInteger excludedLast = new BigInteger("20010db83fffffffffffffffffffffff", 16);
        BigInteger covered = BigInteger.ZERO;
        for (IpRange range : included) {
            // Every remaining range lies wholly before or wholly after the excluded block.
            assertTrue(range.getLastAddress().compareTo(excludedFirst) < 0 || range.getFirstAddress().compareTo(excludedLast) > 0);
            // Sizes are inclusive, hence last minus first plus one.
            covered = covered.add(range.getLastAddress().subtract(range.getFirstAddress()).add(BigInteger.ONE));
        }
        // Three quarters of the /32 stay routed.
        assertEquals(BigInteger.ONE.shiftLeft(96).multiply(BigInteger.valueOf(3)).shiftRight(2), covered);
    }

    /**
     * Lowercase two-digit hex per byte, to compare encoder output as text.
     */
    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
