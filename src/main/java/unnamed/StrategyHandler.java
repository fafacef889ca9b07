package unnamed;

/** How suppressed exceptions are recorded. */
public interface StrategyHandler {
    void attach(Throwable cause, Throwable exception);
}
