/*
 * Robolectric tests for the dynamic module loader and the delayed timer component. The loader test
 * uses an EventLogger whose events list records outcomes in call order, first a refused file, then
 * a class-cache hit. The timer tests move the main looper's simulated clock with idleFor, so
 * posted runnables fire at chosen times rather than in real time.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModuleTimerTest {
    final Context context = RuntimeEnvironment.getApplication();

    /**
     * Module class with the constructor signature and methods the loader is expected to use for a
     * cached entry; init returning true and error code 0 let that load succeed.
     */
    public static final class FakeModule {
        public FakeModule(Context context, String flow, byte[] program, Object callback, Bundle extras, int version) {
        }

        public boolean init() {
            return true;
        }

        public int getErrorCode() {
            return 0;
        }

        public void close() {
        }
    }

    @Test
    public void loaderUsesItsCachedClassAndRefusesAnUnverifiedFile() throws Exception {
        File dex = File.createTempFile("module", ".dex");
        Files.write(dex.toPath(), new byte[] {1, 2, 3});
        // The verifier is given the digest of a different byte, so the dex file holding 1, 2, 3
        // cannot match it and the uncached module is refused.
        byte[] otherDigest = MessageDigest.getInstance("SHA-256").digest(new byte[] {9});
        EventLogger logger = new EventLogger();
        DynamicModuleLoader loader = new DynamicModuleLoader(context, new LoaderSettings(), logger, new SignatureVerifier(otherDigest));

        ModuleInfo unknown = new ModuleInfo(new ModuleMetadata("v2"), dex, new File(dex.getParent(), "opt"), new byte[0]);
        assertFalse(loader.initializeModule(unknown));
        assertTrue(logger.events.get(0).startsWith("2026 "));

        // classCache is static, so this v1 entry stays for later tests in the same JVM; with it,
        // initialization succeeds for the same file that failed verification above.
        DynamicModuleLoader.classCache.put("v1", FakeModule.class);
        ModuleInfo cached = new ModuleInfo(new ModuleMetadata("v1"), dex, new File(dex.getParent(), "opt"), new byte[0]);
        assertTrue(loader.initializeModule(cached));
        assertTrue(logger.events.get(1).startsWith("3000 "));
        assertSame(cached, loader.getModule());
    }

    @Test
    public void timerMeasuresSessionTimeAndExpiresAfterItsDelay() {
        DelayedTimerComponent component = new DelayedTimerComponent(new ServiceHost(new TimeSource(null, null, null, 0, 0)));
        // Scheduling before initialize is refused.
        assertThrows(IllegalStateException.class, () -> component.scheduleTimer(1000L, false, true));
        component.initialize();
        // 400 simulated ms pass between initialize and scheduling, and sessionMillis must cover at
        // least that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(component.scheduleTimer(1000L, false, true));
        assertTrue(component.timer.sessionMillis >= 400);
        assertTrue(component.isActive);
        // Idling past the 1000 ms delay runs the non-repeating expiry, which clears isActive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(component.isActive);
    }

    @Test
    public void tickKeepsARepeatingTimerRunning() {
        DelayedTimerComponent component = new DelayedTimerComponent(new ServiceHost(new TimeSource(null, null, null, 0, 0)));
        component.initialize();
        assertTrue(component.scheduleTimer(500L, true, true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // A manual tick 200 ms in updates sessionMillis; after 1200 more ms, over two 500 ms
        // periods, the repeating timer is still active with its delay unchanged.
        component.tickRunnable.run();
        assertTrue(component.timer.sessionMillis >= 200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        assertTrue(component.isActive);
        assertEquals(500L, component.timer.delayMillis);
    }
}
