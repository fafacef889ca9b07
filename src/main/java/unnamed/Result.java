package unnamed;

// A value that may be produced later.
public interface Result {
    Object get();
}
