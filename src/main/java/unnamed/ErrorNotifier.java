/*
 * Delivers a failure to the store's listener, cast to RequestCallback, with false as the flag;
 * mode 0 reports "No path" and every other mode reports "No Exist".
 */
package unnamed;

public final class ErrorNotifier implements Runnable {

   public final KeyValueStore target;

   public ErrorNotifier(KeyValueStore target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   /**
    * Set at construction; only 0 has its own branch, and any other value takes the default.
    */
   public final int mode;

   @Override
   public final void run() {
      int mode = this.mode;
      KeyValueStore target = this.target;
      switch (mode) {
         case 0:
            RequestCallback callback = (RequestCallback)target.listener;
            callback.onResult("No path", false);
            return;
         default:
            RequestCallback fallbackCallback = (RequestCallback)target.listener;
            fallbackCallback.onResult("No Exist", false);
      }
   }
}
