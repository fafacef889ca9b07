/*
 * Groups an owner, a callback, an active flag that starts false, and a copy-on-write listener list
 * whose iterators see snapshots.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ObserverSet {

   public ChangeCallback callback;
   public final ObserverOwner owner;
   public final CopyOnWriteArrayList listeners;
   public boolean active;

   public ObserverSet(ObserverOwner owner) {
      this.owner = owner;
      this.listeners = new CopyOnWriteArrayList();
      this.active = false;
   }
}
