/*
 * A ModuleHolder subclass whose constructor adds nothing beyond ModuleHolder's own set-up.
 */
package unnamed;

public class SharedModule extends ModuleHolder {
    public SharedModule() {}
}
