package unnamed;

import android.graphics.RectF;

/** A radius of a fixed size, whatever the bounds. */
public final class FixedRadius implements RadiusValue {
    public final float size;

    public FixedRadius(float size) {
        this.size = size;
    }

    @Override
    public final float getRadius(RectF bounds) {
        return this.size;
    }
}
