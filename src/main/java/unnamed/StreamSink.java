package unnamed;

/** The side of a stream that takes outbound data. */
public interface StreamSink {
}
