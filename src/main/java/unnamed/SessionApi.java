package unnamed;

import android.os.IInterface;

/** A binder session interface. */
public interface SessionApi extends IInterface {
}
