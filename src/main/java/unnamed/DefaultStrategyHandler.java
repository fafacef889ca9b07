/*
 * Hangs exception on cause as suppressed; the JDK rejects a null exception or a throwable
 * suppressing itself.
 */
package unnamed;

/** Records through Throwable.addSuppressed. */
public final class DefaultStrategyHandler implements StrategyHandler {
    @Override
    public final void attach(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
