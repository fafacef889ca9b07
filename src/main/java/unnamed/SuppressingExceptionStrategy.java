/*
 * Records one throwable as suppressed by another and falls back to the base strategy on older
 * platform levels.
 */
package unnamed;

public class SuppressingExceptionStrategy extends SuppressionStrategy {
    @Override
    public final void attachSuppressed(Throwable cause, Throwable exception) {
        NullChecks.checkParameter("cause", cause);
        NullChecks.checkParameter("exception", exception);
        Integer sdkLevel = PlatformVersion.sdkLevel;
        // platform levels below 19 use the base implementation
        if (sdkLevel != null && sdkLevel.intValue() < 19) {
            super.attachSuppressed(cause, exception);
        } else {
            cause.addSuppressed(exception);
        }
    }
}
