package unnamed;

import static org.junit.Assert.*;

import android.media.MediaCodec;
import android.os.HandlerThread;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollectionsMediaTest {
    static final Continuation<Object> NO_WAIT = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void seekMapMapsTimesToWholeBlocksAndBack() {
        // 8000 bytes/s (64 kbit/s), 100-byte blocks, data from byte 1000 to 9000: one second.
        ConstantBitrateSeekMap map = new ConstantBitrateSeekMap(9000, 1000, new SeekHeader(64000, 100));
        assertEquals(1_000_000L, map.getDurationUs());
        SeekPoints points = map.getSeekPoints(256_000); // byte 2048 of the data
        assertEquals(3000, points.first.position);
        assertEquals(250_000L, points.first.timeUs);
        assertEquals(3100, points.second.position);
        assertEquals(500_000L, map.getTimeUs(5000));
        assertEquals(8900, map.getSeekPoints(5_000_000).first.position); // clamped to the last block
        ConstantBitrateSeekMap unknown = new ConstantBitrateSeekMap(-1, 1000, new SeekHeader(64000, -1));
        assertFalse(unknown.isSeekable());
        assertEquals(1000, unknown.getSeekPoints(300_000).first.position);
    }

    @Test
    public void executorsForwardAndReportRejections() throws Exception {
        ExecutorService pool = Executors.newSingleThreadExecutor();
        DelegatingExecutor service = new DelegatingExecutor(pool);
        assertEquals("x", service.submit(() -> "x").get());
        service.shutdown();
        assertTrue(service.awaitTermination(1, TimeUnit.SECONDS));
        ArrayList<Throwable> errors = new ArrayList<>();
        new FallbackExecutor(pool, errors::add).execute(() -> { });
        assertTrue(errors.get(0) instanceof RejectedExecutionException);
        DelegatingExecutor plain = new DelegatingExecutor(Runnable::run);
        assertFalse(plain.isShutdown());
        assertThrows(UnsupportedOperationException.class, plain::shutdown);
    }

    @Test
    public void comparatorsSetsAndSuppression() {
        MultiComparator bytes = new MultiComparator(0);
        assertTrue(bytes.compare(new byte[] {9}, new byte[] {1, 2}) < 0);
        assertTrue(bytes.compare(new byte[] {1, 3}, new byte[] {1, 2}) > 0);
        assertTrue(new MultiComparator(3).compare(5L, 7L) > 0);
        MultiComparator ranked = new MultiComparator(1);
        assertTrue(ranked.compare(new RankedItem(new SortKey(1), 9), new RankedItem(new SortKey(1), 2)) > 0);
        assertTrue(new MultiComparator(2).compare(new RankedItem(new SortKey(5), 1), new RankedItem(new SortKey(1), 2)) < 0);
        assertTrue(new MultiComparator(4).compare(new TimedEntry(new SortKey(3), "a"), new TimedEntry(new SortKey(3), "b")) < 0);

        ReadOnlySet set = new ReadOnlySet(new HashSet<>(Arrays.asList("a", "b")));
        assertTrue(set.contains("a"));
        assertThrows(UnsupportedOperationException.class, () -> set.add("c"));
        Iterator it = set.iterator();
        it.next();
        assertThrows(UnsupportedOperationException.class, it::remove);

        Exception cause = new Exception("cause"), other = new Exception("other");
        new SdkAwareFactory().attachSuppressed(cause, other);
        assertSame(other, cause.getSuppressed()[0]);
        assertThrows(NullPointerException.class, () -> new SdkAwareFactory().attachSuppressed(cause, null));
    }

    @Test
    public void kotlinHoldersReturnOrThrow() throws Exception {
        assertEquals("done", SuspendRunnerKt.runSuspend(new ActionHolder(() -> "done"), NO_WAIT));
        assertEquals(4, InputSuspendRunnerKt.runInput(new RunnerHolder(in -> (Integer) in.value * 2), new SuspendInput(2), NO_WAIT));
        IllegalStateException boom = new IllegalStateException("boom");
        try {
            SuspendRunnerKt.runSuspend(new ActionHolder(() -> { throw boom; }), NO_WAIT);
            fail();
        } catch (IllegalStateException e) {
            assertSame(boom, e);
        }
    }

    @Test
    public void codecAdapterRethrowsStoredErrorAndFlushes() throws Exception {
        MediaCodecAdapter adapter = new MediaCodecAdapter(MediaCodec.createDecoderByType("audio/mp4a-latm"), new HandlerThread("codec"));
        adapter.start();
        adapter.flush();
        assertTrue(adapter.condition.isOpen);
        IllegalStateException stored = new IllegalStateException("codec");
        adapter.pendingError.set(stored);
        try {
            adapter.queueInputBuffer(0, 0, 0, 0);
            fail();
        } catch (IllegalStateException e) {
            assertSame(stored, e);
        }
        adapter.shutdown();
        assertFalse(adapter.started);
    }
}
