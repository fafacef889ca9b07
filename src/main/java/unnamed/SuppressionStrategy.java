package unnamed;

/** Attaches one exception to another as suppressed, through the strategy it creates. */
public abstract class SuppressionStrategy {
    public void attachSuppressed(Throwable cause, Throwable exception) {
        createStrategy().attach(cause, exception);
    }

    public StrategyHandler createStrategy() {
        return new LegacyStrategyHandler();
    }
}
