package unnamed;

public final class s31 extends MapNode {
    public static int b;

    public s31(Object providers) {
        super(providers);
    }
}
