package unnamed;

/**
 * Base activity of the app's screens. Permission requests and activity results go through the
 * activity's result registry, which hands them back to the launchers that asked.
 */
public class PermissionRequester extends HostActivity {
}
