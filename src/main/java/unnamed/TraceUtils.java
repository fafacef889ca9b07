package unnamed;

import android.content.Context;

public final class TraceUtils {

    public static TraceSpan start(Context context, TraceName name) {
        return new TraceSpan(name);
    }

    /** Ends the span and records it when the result completes; success unless it failed. */
    public static void finishWhenDone(ListenableResult result, TraceRecorder recorder, TraceSpan span, boolean failed) {
        result.addListener(() -> {
            span.end();
            boolean success = !failed;
            try {
                result.get();
            } catch (Exception e) {
                success = false;
            }
            recorder.record(span, success);
        }, Runnable::run);
    }
}
