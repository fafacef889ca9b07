/*
 * Adds and removes HostCallback objects and looks up a HostEntry by int id.
 */
package unnamed;

public interface CallbackRegistry {
    void addCallback(HostCallback callback);

    void removeCallback(HostCallback callback);

    HostEntry resolve(int id);
}
