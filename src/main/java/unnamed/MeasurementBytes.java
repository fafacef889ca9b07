package unnamed;

// The measurement protocol's flat byte string.
public final class MeasurementBytes extends EncodedBytes {
    public MeasurementBytes(byte[] bytes) {
        super(bytes);
    }
}
