/*
 * Holds one shared RecordSupport and formats constructors for messages.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class ReflectionSupport {
    public static final RecordSupport records = new RecordSupport();

    // "Name(Type1, Type2)" for error messages.
    public static String describeConstructor(Constructor<?> constructor) {
        // The class part uses the full name and the parameters use simple names: a constructor of
        // a.B taking int and String gives a.B(int, String).
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class<?>[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            sb.append(i > 0 ? ", " : "").append(types[i].getSimpleName());
        }
        return sb.append(')').toString();
    }
}
