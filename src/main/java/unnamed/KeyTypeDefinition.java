package unnamed;

/** A key type: its type URL, the primitive its keys make and the kind of key material. */
public final class KeyTypeDefinition {
    public final String typeUrl;
    public final Class<?> primitiveClass;
    public final KeyMaterialKind materialKind;

    public KeyTypeDefinition(String typeUrl, Class<?> primitiveClass, KeyMaterialKind materialKind) {
        this.typeUrl = typeUrl;
        this.primitiveClass = primitiveClass;
        this.materialKind = materialKind;
    }
}
