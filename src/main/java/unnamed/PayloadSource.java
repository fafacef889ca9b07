package unnamed;

// Supplies the bytes of a request body.
public interface PayloadSource {
}
