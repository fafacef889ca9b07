package unnamed;

/** A set of measurement flags. */
public interface MeasurementFlagSet {
}
