package unnamed;

/** Key material that primitive factories take. */
public interface KeyMaterial extends KeyInput {
}
