package unnamed;

import android.os.IInterface;

/** The H5 ads manager binder interface. */
public interface H5AdsManager extends IInterface {
}
