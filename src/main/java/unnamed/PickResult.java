package unnamed;

/** The outcome of a pick: the address group picked, null for none. */
public class PickResult {
    public final PickInfo info;

    public PickResult(PickInfo info) {
        this.info = info;
    }
}
