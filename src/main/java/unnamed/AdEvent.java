package unnamed;

/** An ad lifecycle event by name, such as "loaded" or "shown". */
public final class AdEvent {
    public final String name;

    public AdEvent(String name) {
        this.name = name;
    }
}
