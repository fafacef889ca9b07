/*
 * Lifecycle observer with a callback that takes the source owner and a Lifecycle.Event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface StateListener extends LifecycleObserver
{
    void onStateChanged(LifecycleOwner source, Lifecycle.Event eventType);
}
