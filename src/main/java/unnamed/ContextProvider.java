package unnamed;

import android.content.Context;

/** Hands out the app context it was built with. */
public class ContextProvider extends GraphNode {
    public final Context value;

    public ContextProvider(Context value) {
        super(0, value);
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
