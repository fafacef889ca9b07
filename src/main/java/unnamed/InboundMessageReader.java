package unnamed;

/** Reads a stream's inbound messages, each at most maxMessageSize bytes, for its listener. */
public final class InboundMessageReader implements StreamBuffer {
    public final ReaderListener listener;
    public final int maxMessageSize;
    public final StatsContext statsTraceCtx;
    public final TransportMetrics transportTracer;

    public InboundMessageReader(ReaderListener listener, int maxMessageSize, StatsContext statsTraceCtx, TransportMetrics transportTracer) {
        this.listener = listener;
        this.maxMessageSize = maxMessageSize;
        this.statsTraceCtx = statsTraceCtx;
        this.transportTracer = transportTracer;
    }
}
