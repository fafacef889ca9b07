/*
 * Declares the measurement calls used by analytics code: logging events, reading and setting user
 * properties, setting and clearing conditional entries, and reading the clock, app ids and current
 * screen. Callers depend only on this contract, so any implementation can stand behind it.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** The measurement calls the app's analytics makes. */
public interface ServiceCallbacks {
    void logEventInternal(String name, Bundle params, String origin);

    void setUserProperty(String name);

    List getUserProperties(String origin, String prefix);

    Map getUserPropertiesFiltered(String origin, String prefix, boolean includeInternal);

    void logEventFromApp(String name, Bundle params, String origin);

    void setConditionalEvent(Bundle event);

    int getMaxUserProperties(String origin);

    void clearConditionalUserProperty(String name);

    long getCurrentTimeMillis();

    String getAppInstanceId();

    String getGmpAppId();

    String getCurrentScreenName();

    String getCurrentScreenClass();
}
