/*
 * Holds a stream's inbound state. It creates an InboundMessageReader that reports back to this
 * object, makes that reader the initial sink, and forwards decoded batches and readiness to a
 * listener. Readiness combines inboundOpen, window and stopped under one lock object. Both
 * listener calls cast this to ServerStreamState, so the concrete stream must be one.
 */
package unnamed;

public abstract class TransportStreamState implements StreamSink, ReaderListener {
    public boolean inboundOpen;
    public final Object lock;
    public final InboundMessageReader framer;
    public final TransportMetrics transportTracer;
    public int window;
    public StreamBuffer sink;
    public boolean stopped;

    public TransportStreamState(int maxMessageSize, StatsContext statsTraceCtx, TransportMetrics transportTracer) {
        this.lock = new Object();
        // A null tracer fails here, before the reader is built with it.
        Checks.checkNotNull("transportTracer", transportTracer);
        this.transportTracer = transportTracer;
        this.framer = new InboundMessageReader(this, maxMessageSize, statsTraceCtx, transportTracer);
        this.sink = this.framer;
    }

    @Override
    public final void messagesAvailable(MessageBatch batch) {
        ((ServerStreamState) this).listener.messagesAvailable(batch);
    }

    // Ready while open, not stopped and fewer than 32768 bytes are queued.
    public final boolean isReady() {
        boolean ready;
        synchronized (this.lock) {
            ready = this.inboundOpen && this.window < 32768 && !this.stopped;
        }
        return ready;
    }

    public final void notifyReady() {
        boolean ready;
        synchronized (this.lock) {
            // isReady takes the same lock again, which Java monitors allow; onReady is called only
            // after the lock is released.
            ready = this.isReady();
        }
        if (ready) {
            ((ServerStreamState) this).listener.onReady();
        }
    }
}
