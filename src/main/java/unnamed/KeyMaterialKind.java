package unnamed;

/** What kind of material a key type holds. */
public enum KeyMaterialKind {
    SYMMETRIC
}
