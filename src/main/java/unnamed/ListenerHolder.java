/*
 * Interface for objects that take one PendingCallback through setListener.
 */
package unnamed;

public interface ListenerHolder {
    void setListener(PendingCallback listener);
}
