/*
 * Callback that receives the request code, the permissions asked for, and one grant result per
 * permission in the same order.
 */
package unnamed;

public interface PermissionResultListener {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
