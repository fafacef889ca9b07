/*
 * Listener with two int callbacks, one for progress updates and one for status changes.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(int progress);

    void onStatusChanged(int status);
}
