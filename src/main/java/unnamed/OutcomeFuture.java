package unnamed;

/** The outcome of serving a request: the first candidate that loads, or the failure. */
public class OutcomeFuture extends ListenableResult {
}
