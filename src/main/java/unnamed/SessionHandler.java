/*
 * Receives onSessionTimeout with no arguments; each implementer decides what follows.
 */
package unnamed;

public interface SessionHandler {
    void onSessionTimeout();
}
