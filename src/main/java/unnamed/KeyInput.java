package unnamed;

/** A key that a primitive can be made from. */
public interface KeyInput {
}
