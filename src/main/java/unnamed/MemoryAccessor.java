/*
 * Abstract base for writing values at an offset within a target object, with two shared
 * implementations exposed as static fields.
 */
package unnamed;

public abstract class MemoryAccessor {

    public static final ObjectAccessor objectAccessor = new ObjectAccessor();
    public static final FallbackAccessor fallbackAccessor = new FallbackAccessor();

    public abstract void putValue(long offset, Object target);
    public abstract void putValuePair(long offset, Object target, Object source);
}
