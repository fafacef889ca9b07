package unnamed;

/** A primitive made from a key, such as a MAC. */
public interface CryptoPrimitive {
}
