package unnamed;

public final class ProviderSetNode extends SetNode {
    public static int c;

    public ProviderSetNode(Object items, Object collections) {
        super(items, collections);
    }
}
