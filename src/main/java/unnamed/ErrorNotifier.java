package unnamed;

public final class ErrorNotifier implements Runnable {

   public final KeyValueStore target;

   public ErrorNotifier(KeyValueStore target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   public final int mode;

   @Override
   public final void run() {
      // Mode 0 reports a missing path; every other mode reports a missing entry, and both report
      // failure.
      int mode = this.mode;
      KeyValueStore target = this.target;
      switch (mode) {
         case 0:
            StatusCallback callback = (StatusCallback)target.listener;
            callback.onStatus("No path", false);
            return;
         default:
            StatusCallback fallbackCallback = (StatusCallback)target.listener;
            fallbackCallback.onStatus("No Exist", false);
      }
   }
}
