/*
 * Receives an id together with its HostEvent through notifyStarted.
 */
package unnamed;

public interface StartListener {
    void notifyStarted(int id, HostEvent event);
}
