package unnamed;

/** Hands out the ViewBinding it was built with. */
public class ViewSource extends GraphNode {
    public final ViewBinding value;

    public ViewSource(ViewBinding value) {
        super(0, value);
        this.value = value;
    }

    @Override
    public ViewBinding zzb() {
        return value;
    }

    @Override
    public Object get() {
        return value;
    }
}
