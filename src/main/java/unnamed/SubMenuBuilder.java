package unnamed;

import android.content.Context;

/** A menu opened from an item of its parent menu. */
public final class SubMenuBuilder extends MenuBuilder {
    public final MenuBuilder parent;

    public SubMenuBuilder(Context context, MenuBuilder parent) {
        super(context);
        this.parent = parent;
    }
}
