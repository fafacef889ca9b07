/*
 * Interface with one method, createEnumSet, that returns an Object.
 */
package unnamed;

public interface InstanceConstructor {
    Object createEnumSet();
}
