package unnamed;

/** Listener that a batch request reports to. */
public interface BatchListener {
}
