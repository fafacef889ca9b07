package unnamed;

import android.os.IInterface;

/** A binder that carries a caller's object across a call. */
public interface CallbackBinder extends IInterface {
}
