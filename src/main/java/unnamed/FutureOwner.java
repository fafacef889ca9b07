package unnamed;

/** Owns a value that a step expects to still be current. */
public interface FutureOwner {
    Object current();
}
