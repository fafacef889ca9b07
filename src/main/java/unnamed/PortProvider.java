/*
 * Implementations report a default port number as an int.
 */
package unnamed;

public interface PortProvider {
    int getDefaultPort();
}
