/*
 * A graph node of kind 0 that hands its one dependency to GraphNode.
 */
package unnamed;

public class AudioSignalFactory extends GraphNode {
    public AudioSignalFactory(Object a0) { super(0, a0); }
}
