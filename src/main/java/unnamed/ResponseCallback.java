/*
 * Receives a finished request's url, status, error, body and headers in one call.
 */
package unnamed;

import java.util.Map;

public interface ResponseCallback {
    void onResponse(String url, int status, Throwable error, byte[] body, Map headers);
}
