package unnamed;

/** Transport state of a server stream, reporting to its call's listener. */
public final class ServerStreamState extends TransportStreamState {
    public final ServerStreamListener listener = new ServerStreamListener();

    public ServerStreamState(int maxMessageSize, StatsContext statsTraceCtx, TransportMetrics transportTracer) {
        super(maxMessageSize, statsTraceCtx, transportTracer);
    }
}
