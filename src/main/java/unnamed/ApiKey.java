package unnamed;

/** Names one Play services API among the manager's connections. */
public final class ApiKey {
    public final String name;

    public ApiKey(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ApiKey && name.equals(((ApiKey) other).name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }
}
