package unnamed;

/** For older SDKs: attaches the exception as the cause's cause when the cause has none. */
public final class LegacyStrategyHandler implements StrategyHandler {
    @Override
    public final void attach(Throwable cause, Throwable exception) {
        if (cause.getCause() == null && cause != exception) {
            cause.initCause(exception);
        }
    }
}
