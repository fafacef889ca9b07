package unnamed;

/** A flag whose value is the served one when set, else its default. */
public final class Flag {
    public final FlagFactory factory;
    public final String name;
    public final Object defaultValue;
    public Object servedValue;

    public Flag(FlagFactory factory, String name, Object defaultValue) {
        this.factory = factory;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public final Object get() {
        Object served = this.servedValue;
        return served != null ? served : defaultValue;
    }
}
