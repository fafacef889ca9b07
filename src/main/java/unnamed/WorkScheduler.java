package unnamed;

/** Where worker tasks run. */
public interface WorkScheduler {
}
