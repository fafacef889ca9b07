package unnamed;

// The measurement service an event recorder runs in.
public final class MeasurementHost {
    public final MeasurementLog log = new MeasurementLog();
}
