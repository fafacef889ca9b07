/*
 * Produces one value on demand; any exception it throws goes to the caller.
 */
package unnamed;

public interface ValueLoader {
    Object load() throws Exception;
}
