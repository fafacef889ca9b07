package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Wraps an object in a binder; in the same process the other side gets the object back. */
public final class BinderAdapter extends RemoteBinderBase implements CallbackBinder {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
    public final Object wrapped;

    public BinderAdapter(Object wrapped) {
        super(DESCRIPTOR);
        this.wrapped = wrapped;
    }

    /** The local wrapper when the binder lives in this process, else a plain remote handle. */
    public static CallbackBinder asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof CallbackBinder) {
            return (CallbackBinder) local;
        }
        return () -> binder;
    }
}
