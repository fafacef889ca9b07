/*
 * areEqual is null-safe: two nulls are equal, but one null never is.
 */
package unnamed;

import java.util.Objects;

public abstract class Equality {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
