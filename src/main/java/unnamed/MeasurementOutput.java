package unnamed;

// The measurement protocol's copy of the wire writer.
public final class MeasurementOutput extends CodedOutput {
}
