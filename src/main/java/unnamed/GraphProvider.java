/*
 * Marks a Provider as a graph provider and adds no members.
 */
package unnamed;

public interface GraphProvider extends Provider {
}
