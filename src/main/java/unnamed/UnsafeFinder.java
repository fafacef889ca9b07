/*
 * Finds the Unsafe singleton by reflection. It scans Unsafe's declared fields, makes each
 * accessible, and returns the first value that is an Unsafe instance, or null if none is. As a
 * PrivilegedExceptionAction it can be run through AccessController.doPrivileged.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFinder implements PrivilegedExceptionAction {
    @Override
    public final Object run() throws IllegalAccessException {
        Field[] fields = Unsafe.class.getDeclaredFields();
        int length = fields.length;

        for (int i = 0; i < length; ++i) {
            Field field = fields[i];
            field.setAccessible(true);
            // get(null) reads a static field; for an instance field it throws
            // NullPointerException.
            Object value = field.get((Object) null);
            if (Unsafe.class.isInstance(value)) {
                return Unsafe.class.cast(value);
            }
        }

        return null;
    }
}
