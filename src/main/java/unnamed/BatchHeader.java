package unnamed;

/** Header that a batch request is sent with. */
public interface BatchHeader {
}
