/*
 * Holds the response last passed to handleResponse; each call replaces all five fields together
 * under the object's lock, and until the first call they stay null or 0.
 */
package unnamed;

import java.util.Map;

// Keeps the outcome of the latest download.
public final class DownloadTracker {
    public String url;
    public int status;
    public Throwable error;
    public byte[] body;
    public Map headers;

    public final synchronized void handleResponse(String url, int status, Throwable error, byte[] body, Map headers) {
        this.url = url;
        this.status = status;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }
}
