/*
 * Declares how a Page is made from a position and placement.
 */
package unnamed;

public interface PageFactory {
    Page create(int position, String placement);
}
