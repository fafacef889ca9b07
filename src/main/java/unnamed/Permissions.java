/*
 * Holds the permission names requested together for reading external storage.
 */
package unnamed;

public final class Permissions {
    public static final String[] STORAGE = {"android.permission.READ_EXTERNAL_STORAGE"};
}
