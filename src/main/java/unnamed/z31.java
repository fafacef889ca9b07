package unnamed;

public final class z31 extends SetNode {
    public static int c;

    public z31(Object items, Object collections) {
        super(items, collections);
    }
}
