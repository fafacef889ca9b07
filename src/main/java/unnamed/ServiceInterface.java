package unnamed;

import android.os.IInterface;

/** A binder service interface. */
public interface ServiceInterface extends IInterface {
}
