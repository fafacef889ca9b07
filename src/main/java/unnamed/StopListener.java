/*
 * Receives an id together with its HostEvent through notifyStopped.
 */
package unnamed;

public interface StopListener {
    void notifyStopped(int id, HostEvent event);
}
