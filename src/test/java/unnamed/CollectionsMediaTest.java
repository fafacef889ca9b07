/*
 * Checks small helpers one at a time, each built directly with hand-picked inputs. They include a
 * constant-bitrate seek map, executor wrappers, comparators, a read-only set, Kotlin suspend
 * holders, a codec adapter, immutable sublists and ad-playback state. Others are a future listener
 * node, a text keyframe processor, a frame throttler, audio focus handling and audio routing.
 * Where work is posted to the main looper, the Robolectric looper is idled before asserting. The
 * tests share no state.
 */
package unnamed;

import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.HandlerThread;
import java.util.ArrayList;
import java.util.Arrays;
import java.lang.reflect.Proxy;
import java.util.HashSet;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
public class CollectionsMediaTest {
    @Test
    public void seekMapMapsTimesToWholeBlocksAndBack() {
        // 8000 bytes/s, 100-byte blocks, data from byte 1000 to 9000: one second.
        ConstantBitrateSeekMap map = new ConstantBitrateSeekMap(9000, 1000, new SeekHeader(64000, 100));
        // 8000 data bytes at 64000 bit/s, which is 8000 bytes/s, last one second, or 1,000,000 µs.
        assertEquals(1_000_000L, map.getDurationUs());
        // 256,000 µs at 8000 bytes/s is 2048 bytes. Rounded down to whole 100-byte blocks that is
        // 2000, which plus the 1000-byte start gives 3000. The second point is one block later, at
        // 3100.
        SeekPoints points = map.getSeekPoints(256_000);
        assertEquals(3000, points.first.position);
        assertEquals(3100, points.second.position);
        // Position 5000 is 4000 bytes past the start, and 4000 / 8000 s gives 500,000 µs.
        assertEquals(500_000L, map.getTimeUs(5000));
        // Five seconds lies past the data, so the point is clamped to the last whole block, 9000 -
        // 100 = 8900.
        assertEquals(8900, map.getSeekPoints(5_000_000).first.position);
        // An unknown length and an unknown block size, both -1, are expected to leave the map
        // unseekable.
        assertFalse(new ConstantBitrateSeekMap(-1, 1000, new SeekHeader(64000, -1)).isSeekable());
    }

    @Test
    public void executorsComparatorsSetsAndSuppression() throws Exception {
        DelegatingExecutor service = new DelegatingExecutor(Executors.newSingleThreadExecutor());
        assertEquals("x", service.submit(() -> "x").get());
        service.shutdown();
        assertTrue(service.awaitTermination(1, TimeUnit.SECONDS));
        ArrayList<Throwable> errors = new ArrayList<>();
        // Once the wrapped service is shut down, FallbackExecutor is expected to pass the
        // RejectedExecutionException to its consumer instead of throwing it.
        new FallbackExecutor(service, errors::add).execute(() -> { });
        assertTrue(errors.get(0) instanceof RejectedExecutionException);
        // Wrapping a plain Executor leaves shutdown unsupported.
        assertThrows(UnsupportedOperationException.class, new DelegatingExecutor(Runnable::run)::shutdown);

        // The first bytes are equal, so the test expects the second bytes, 3 against 2, to decide.
        // Mode 1 with equal sort keys is expected to order by the second value, 9 against 2.
        assertTrue(new MultiComparator(0).compare(new byte[] {1, 3}, new byte[] {1, 2}) > 0);
        assertTrue(new MultiComparator(1).compare(new RankedItem(new SortKey(1), 9), new RankedItem(new SortKey(1), 2)) > 0);
        ReadOnlySet set = new ReadOnlySet(new HashSet<>(Arrays.asList("a", "b")));
        assertTrue(set.contains("a"));
        assertThrows(UnsupportedOperationException.class, () -> set.add("c"));

        Exception cause = new Exception(), other = new Exception();
        // The second exception is expected to become the first one's suppressed entry, and a null
        // one to throw NullPointerException, as Throwable.addSuppressed does.
        new SdkAwareFactory().attachSuppressed(cause, other);
        assertSame(other, cause.getSuppressed()[0]);
        assertThrows(NullPointerException.class, () -> new SdkAwareFactory().attachSuppressed(cause, null));
    }

    @Test
    public void kotlinHoldersReturnOrThrowAndCodecRethrowsStoredError() throws Exception {
        // The holders complete without suspending, so this continuation only has to supply a
        // context.
        Continuation<Object> none = new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { }
        };
        // The holder doubles the input's value: 2 gives 4.
        assertEquals(4, InputSuspendRunnerKt.runInput(new RunnerHolder(in -> (Integer) in.value * 2), new SuspendInput(2), none));
        IllegalStateException boom = new IllegalStateException();
        // The exception must surface as the same instance, not wrapped.
        assertSame(boom, assertThrows(IllegalStateException.class,
                () -> SuspendRunnerKt.runSuspend(new ActionHolder(() -> { throw boom; }), none)));

        MediaCodecAdapter adapter = new MediaCodecAdapter(MediaCodec.createDecoderByType("audio/mp4a-latm"), new HandlerThread("codec"));
        adapter.start();
        adapter.flush();
        assertTrue(adapter.condition.isOpen);
        // An error stored in pendingError is expected to be rethrown as the same instance by the
        // next queueInputBuffer.
        adapter.pendingError.set(boom);
        assertSame(boom, assertThrows(IllegalStateException.class, () -> adapter.queueInputBuffer(0, 0, 0, 0)));
        adapter.shutdown();
    }

    @Test
    public void subListsSingletonAndTextKeyframes() {
        // subList(1, 4) of a to e is b, c, d, and subList(1, 3) of that is c, d. listIterator(3)
        // starts past the last element, so previous() gives d. Index 3 and iterator position 4 are
        // out of range.
        ImmutableList mid = new RegularImmutableList("a", "b", "c", "d", "e").subList(1, 4);
        assertEquals(Arrays.asList("b", "c", "d"), mid);
        assertEquals(Arrays.asList("c", "d"), mid.subList(1, 3));
        assertEquals("d", mid.listIterator(3).previous());
        assertThrows(IndexOutOfBoundsException.class, () -> mid.get(3));
        assertThrows(IndexOutOfBoundsException.class, () -> mid.listIterator(4));
        assertSame(Singleton.getInstance(), Singleton.getInstance());
        // uris takes the Uri from each holder and keeps null for a null holder. A count of 1 with
        // two holders and no durations is expected to be rejected.
        MediaItemGroup group = new MediaItemGroup(2, new int[] {1, 0}, new MediaItemHolder[] {new MediaItemHolder(new UriHolder(Uri.parse("a://1"))), null}, new long[] {5, 6});
        assertEquals(Arrays.asList(Uri.parse("a://1"), null), Arrays.asList(group.uris));
        assertThrows(IllegalArgumentException.class, () -> new MediaItemGroup(1, new int[1], new MediaItemHolder[2], new long[0]));
        AdGroupEntry preroll = new AdGroupEntry(1, new int[] {0}, new AdMediaEntry[1], new long[] {5});
        AdPlaybackState ads = new AdPlaybackState(new AdGroupEntry[] {preroll});
        assertSame(preroll, ads.getAdGroup(0));
        // NONE answers any index, even -1, with an empty group. A separately built group with
        // equal contents compares equal.
        assertEquals(0, AdPlaybackState.NONE.getAdGroup(-1).count);
        assertEquals(ads, new AdPlaybackState(new AdGroupEntry[] {new AdGroupEntry(1, new int[] {0}, new AdMediaEntry[1], new long[] {5})}));
        assertNotEquals(ads, AdPlaybackState.NONE);

        FutureCore core = new FutureCore(null), node = new FutureCore(Thread.currentThread()), after = new FutureCore(null);
        Object expected = new Object();
        FutureListenerNode link = new FutureListenerNode(node, () -> expected, expected);
        core.next = link;
        // When the supplier yields the expected object, perform links core to the node and returns
        // null.
        assertNull(link.perform(core));
        assertSame(node, core.next);
        FutureListenerNode stale = new FutureListenerNode(node, Object::new, expected);
        stale.next = after;
        core.next = stale;
        // When the supplier yields something else, the node unlinks itself, so core.next becomes
        // its own next, and it returns MARKER.
        assertSame(EmptyMarker.MARKER, stale.perform(core));
        assertSame(after, core.next);

        ProcessorOutput hi = new ProcessorOutput(), bye = new ProcessorOutput();
        hi.text = "Hi";
        hi.size = 12;
        bye.text = "Bye";
        ProcessorInput frame = new ProcessorInput();
        frame.startValue = hi;
        frame.endValue = bye;
        frame.interpolatedProgress = 0.5F;
        MappingProcessor texts = new MappingProcessor(new ProcessorInput(), new KeyValueStore(0), new ProcessorOutput());
        ProcessorOutput out = (ProcessorOutput) texts.transform(frame);
        // At halfway the processor is expected to keep the start text and size, and to give the
        // end text only at progress 1, so text is not blended.
        assertEquals("Hi", out.text);
        assertEquals(12F, out.size, 0F);
        frame.interpolatedProgress = 1F;
        assertEquals("Bye", ((ProcessorOutput) texts.transform(frame)).text);
    }

    @Test
    public void throttlerSkipsFramesInsideIntervalAndFocusSetsVolume() {
        long[] now = {0};
        SurfaceTexture texture = new SurfaceTexture(0) {
            @Override
            public long getTimestamp() {
                return now[0];
            }
        };
        int[] frames = {0};
        FrameThrottler throttler = new FrameThrottler(); // 16 ms
        // Frames come at 0, 10, 16, 20 and 40 ms. 10 falls inside the 16 ms after 0 and is
        // skipped, and 16 runs. 20 falls 4 ms after 16 and is skipped, and 40 runs.
        for (long ms : new long[] {0, 10, 16, 20, 40}) {
            // SurfaceTexture timestamps are in nanoseconds.
            now[0] = ms * 1_000_000L;
            throttler.dispatchFrame(texture, () -> frames[0]++);
        }
        // Frames are run through the main looper, so the count is read only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, frames[0]); // 0, 16 and 40

        ComponentListener listener = new ComponentListener();
        listener.player = new PlayerImpl();
        listener.player.playWhenReady = true;
        AudioFocusHelper focus = new AudioFocusHelper(RuntimeEnvironment.getApplication(), new Handler(Looper.getMainLooper()), listener);
        listener.player.audioFocusHelper = focus;
        // A transient loss that allows ducking is expected to lower the applied volume to 0.2. A
        // full loss stops playback, sets the focus state to 0 and restores full volume. Idling
        // after each change lets the posted handling run.
        focus.focusChangeListener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.2F, listener.player.appliedVolume, 0F);
        focus.focusChangeListener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(listener.player.playWhenReady);
        assertEquals(0, focus.focusState);
        assertEquals(1.0F, listener.player.appliedVolume, 0F);
    }

    @Test
    public void routingMonitorForwardsRoutedDeviceUntilReleased() {
        AudioTrack track = new AudioTrack.Builder().setAudioFormat(new AudioFormat.Builder()
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT).setSampleRate(44100).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build())
                .setBufferSizeInBytes(4096).build();
        ArrayList<AudioDeviceInfo> routed = new ArrayList<>();
        AudioRoutingMonitor monitor = new AudioRoutingMonitor(track, routed::add);
        // AudioDeviceInfo has no public constructor, so Robolectric creates it. The routing object
        // is a dynamic proxy that answers only getRoutedDevice.
        AudioDeviceInfo speaker = Shadow.newInstanceOf(AudioDeviceInfo.class);
        AudioRouting routing = (AudioRouting) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {AudioRouting.class}, (proxy, method, args) -> method.getName().equals("getRoutedDevice") ? speaker : null);
        monitor.routingListener.onRoutingChanged(routing);
        assertEquals(Arrays.asList(speaker), routed);
        monitor.release();
        // After release, a routing change forwards nothing, so the list keeps its one device.
        AudioRoutingMonitor.onRoutingChanged(monitor, routing);
        assertEquals(1, routed.size());
    }
}
