package unnamed;

import android.os.IInterface;

/** The H5 ads client configuration binder interface. */
public interface H5ClientConfig extends IInterface {
}
