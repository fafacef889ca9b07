package unnamed;

/**
 * Kind 19: the server list screen's views (root layout and list). Kind 17: continues the splash
 * once the billing client connects. of(): a fixed set of names read in order.
 */
public final class ServerListBinding {
    public final Object root;
    public final Object list;
    public final int kind;
    public String[] names;

    public ServerListBinding(Object root, int kind, Object list) {
        this.root = root;
        this.kind = kind;
        this.list = list;
    }

    public ServerListBinding(Object loader, Object client, int kind) {
        this(loader, kind, client);
    }

    public static ServerListBinding of(String... names) {
        ServerListBinding binding = new ServerListBinding(null, 0, null);
        binding.names = names.clone();
        return binding;
    }
}
