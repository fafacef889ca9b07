package unnamed;

/** The outcome of a worker run. */
public final class JobFuture extends ListenableResult {
}
