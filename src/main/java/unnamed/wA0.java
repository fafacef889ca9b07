package unnamed;

public final class wA0 extends MapNodeBuilder {
    public wA0(int size) {
        super(size);
    }

    public final void w0(String key, Object provider) {
        put(key, provider);
    }

    public final s31 I0() {
        return new s31(map);
    }
}
