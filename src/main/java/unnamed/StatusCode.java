/*
 * Four call outcomes; their ordinals run from 0 to 3 in the order declared.
 */
package unnamed;

public enum StatusCode {
    OK,
    CANCELLED,
    UNKNOWN,
    UNAVAILABLE
}
