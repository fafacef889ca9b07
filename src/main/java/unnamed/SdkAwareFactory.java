/*
 * Returns the default strategy handler when the SDK level is unknown or at least 34, and the
 * legacy handler below 34.
 */
package unnamed;

public class SdkAwareFactory extends SuppressingExceptionStrategy {
    @Override
    public final StrategyHandler createStrategy() {
        Integer sdkInt = SdkLevel.current;
        return (sdkInt == null || sdkInt >= 34)
                ? new DefaultStrategyHandler()
                : new LegacyStrategyHandler();
    }
}
