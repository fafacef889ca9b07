package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the finished spans with whether their work succeeded. */
public final class TraceRecorder {
    public final List<TraceSpan> spans = new ArrayList<>();
    public final List<Boolean> outcomes = new ArrayList<>();

    public synchronized void record(TraceSpan span, boolean success) {
        spans.add(span);
        outcomes.add(success);
    }
}
