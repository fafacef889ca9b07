package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/** A {@link ContentObserver} that counts the changes it observes. */
public final class ChangeCounterObserver extends ContentObserver {
  @Override
  public final void onChange(boolean selfChange) {
    // Every notification, self changes included, atomically increments the shared static counter.
    ContentChanges.count.incrementAndGet();
  }

  public ChangeCounterObserver(Handler handler) {
    super(handler);
  }
}
