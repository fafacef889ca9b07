package unnamed;

public final class DelayedTask extends QueueTask {

   public final SinkHolder job;
   public final PayloadHolder request;
   public final HomeFragment home;
   public final int mode;

   public DelayedTask(String name, SinkHolder job, PayloadHolder request) {
      super(name, true);
      this.job = job;
      this.request = request;
      this.home = null;
      this.mode = -1;
   }

   /** Mode 0 loads the chosen server into the home screen, mode 2 restarts its status timer. */
   public DelayedTask(HomeFragment home, int mode) {
      super("home", false);
      this.job = null;
      this.request = null;
      this.home = home;
      this.mode = mode;
   }

   /**
    * Hands the payload to the sink's handler once; returning -1 means the task is not rescheduled.
    */
   @Override
   public final long getNextDelay() {
      ChunkedRequestSink sink = this.job.sink;
      sink.handler.handle(sink, (RequestChunk)this.request.payload);
      return -1L;
   }

   @Override
   public final void run() {
      HomeFragment home = this.home;
      if (home == null) {
         getNextDelay();
         return;
      }
      if (home.getContext() == null) {
         return;
      }
      if (this.mode == 0) {
         // The server picked on another screen, and a connect asked for there, take effect here.
         home.serverConfig = home.prefs.getString("config", "");
         if (AppState.autoConnect) {
            AppState.autoConnect = false;
            home.connect();
         }
      } else {
         home.startTimer();
      }
   }
}
