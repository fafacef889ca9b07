/*
 * Queue task that hands the request's payload, cast to RequestChunk, to its sink's handler along
 * with the sink itself, then returns -1.
 */
package unnamed;

public final class DelayedTask extends QueueTask {

   public final SinkHolder job;
   public final PayloadHolder request;

   public DelayedTask(String name, SinkHolder job, PayloadHolder request) {
      super(name, true);
      this.job = job;
      this.request = request;
   }

   @Override
   public final long getNextDelay() {
      ChunkedRequestSink sink = this.job.sink;
      sink.handler.handle(sink, (RequestChunk)this.request.payload);
      return -1L;
   }
}
