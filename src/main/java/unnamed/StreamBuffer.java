package unnamed;

/** Where a stream's inbound bytes go. */
public interface StreamBuffer {
}
