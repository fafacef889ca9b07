/*
 * begin and end stamp wall-clock milliseconds; each field stays 0 until its method runs, and
 * calling a method again overwrites its field.
 */
package unnamed;

/** A timed span of work. */
public final class TraceSpan {
    public final TraceName name;
    public long startMillis;
    public long endMillis;

    public TraceSpan(TraceName name) {
        this.name = name;
    }

    public void begin() {
        startMillis = System.currentTimeMillis();
    }

    public void end() {
        endMillis = System.currentTimeMillis();
    }
}
