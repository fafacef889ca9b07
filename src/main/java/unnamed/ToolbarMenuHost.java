package unnamed;

/**
 * Declares nothing beyond MenuHostCallback.
 */
public interface ToolbarMenuHost extends MenuHostCallback {
}
