package unnamed;

/** Statistics context of one stream. */
public final class StatsContext {
}
