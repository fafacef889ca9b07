/*
 * Single-method predicate that tests a primitive int value.
 */
package unnamed;

public interface IntCondition {
    boolean test(int value);
}
