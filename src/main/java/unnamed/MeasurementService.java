/*
 * Owns one MeasurementLog created with the service and returns that same instance from every
 * getLogger() call.
 */
package unnamed;

public final class MeasurementService {
    public final MeasurementLog logger = new MeasurementLog();

    public final MeasurementLog getLogger() {
        return logger;
    }
}
