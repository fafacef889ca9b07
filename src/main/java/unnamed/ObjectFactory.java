package unnamed;

/** Factory of objects; kind 6 is the main one, 7 the backup. */
public final class ObjectFactory {
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }
}
