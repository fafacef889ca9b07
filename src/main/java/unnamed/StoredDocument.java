package unnamed;

/** A document as the local store holds it. */
public interface StoredDocument {
}
