package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Carries one answer from a queued task back to the waiting caller. */
public final class ResultHolder {
    public final CountDownLatch latch = new CountDownLatch(1);
    public volatile Object value;

    public final void put(Object value) {
        this.value = value;
        latch.countDown();
    }

    /** The answer, or null when none came within the wait. */
    public final Object awaitResult(long millis) {
        try {
            latch.await(millis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return value;
    }

    public static Object castResult(Class type, Object result) {
        return result == null ? null : type.cast(result);
    }
}
