package unnamed;

/** The result of one adapter load. */
public class PendingResult extends ListenableResult {
}
