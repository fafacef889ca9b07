package unnamed;

// A component linked to the next one of a chain.
public interface LinkedComponent {
}
