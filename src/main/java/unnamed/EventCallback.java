/*
 * Callback receiving an EventCode together with an untyped payload object.
 */
package unnamed;

public interface EventCallback {
    void onEvent(EventCode eventCode, Object object);
}
