/*
 * Receives a logged event as its origin, parameter bundle and name.
 */
package unnamed;

import android.os.Bundle;

public interface EventLogListener {
    void logEvent(String origin, Bundle params, String name);
}
