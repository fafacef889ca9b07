package unnamed;

/** Statistics of one transport. */
public final class TransportMetrics {
}
