/*
 * Single-method function interface that maps one untyped object to another.
 */
package unnamed;

public interface ValueTransform {
    Object apply(Object from);
}
