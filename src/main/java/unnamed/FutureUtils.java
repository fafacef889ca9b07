/*
 * Builds derived results from ListenableResult and PendingResult: already completed ones, a mapped
 * one, one bounded by a timeout, and a callback registration. Each derived result is filled from a
 * listener on the input, which unwraps ExecutionException so the caller sees the original cause.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureUtils {

    public static ListenableResult immediate(Object value) {
        ListenableResult result = new ListenableResult();
        result.set(value);
        return result;
    }

    public static PendingResult immediateFailed(Throwable error) {
        PendingResult result = new PendingResult();
        result.setException(error);
        return result;
    }

    /** Applies the step to the input's value on the executor; a failure passes through. */
    public static ListenableResult transform(ListenableResult input, StepFunction step, Executor executor) {
        ListenableResult out = new ListenableResult();
        // A failed input arrives as ExecutionException and its cause is passed on; anything else
        // thrown, including by the step itself, fails the output directly.
        input.addListener(() -> {
            try {
                out.set(step.apply(input.get()));
            } catch (ExecutionException e) {
                out.setException(e.getCause());
            } catch (Exception e) {
                out.setException(e);
            }
        }, executor);
        return out;
    }

    /** Fails with a TimeoutException when the input has not completed in time. */
    public static PendingResult withTimeout(PendingResult input, int time, TimeUnit unit, ScheduledExecutorService scheduler) {
        PendingResult out = new PendingResult();
        // Runnable::run makes the copy happen on whichever thread completes the input, with no
        // executor hop.
        input.addListener(() -> {
            try {
                out.set(input.get());
            } catch (ExecutionException e) {
                out.setException(e.getCause());
            } catch (InterruptedException e) {
                out.setException(e);
            }
        }, Runnable::run);
        // The timer is scheduled regardless of the input; its message names the time and unit,
        // e.g. 5 and SECONDS give "Timed out after 5 SECONDS".
        scheduler.schedule(() -> out.setException(new TimeoutException("Timed out after " + time + " " + unit)), time, unit);
        return out;
    }

    public static void addCallback(ListenableResult input, CandidateCallback callback, Executor executor) {
        input.addListener(() -> {
            try {
                callback.onSuccess(input.get());
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
            } catch (InterruptedException e) {
                callback.onFailure(e);
            }
        }, executor);
    }
}
