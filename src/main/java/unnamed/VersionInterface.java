/*
 * Binder interface that reports a version name string and an int version.
 */
package unnamed;

import android.os.IInterface;

public interface VersionInterface extends IInterface {

   public abstract String getVersionName();

   public abstract int getVersion();
}
