/*
 * Callback told the new visibility as an int on each change.
 */
package unnamed;

public interface VisibilityListener {
    void onVisibilityChanged(int visibility);
}
