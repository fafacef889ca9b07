/*
 * Shifts a view vertically while insets animations run, interpolating between the stored
 * insetOffset and zero by each animation's progress.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.List;

public final class InsetsTranslator {
    public final View view;
    public int lastSyncedOffset;
    public final int[] locationBuffer = new int[2];
    public int insetOffset;
    public WindowInsets lastInsets;

    public InsetsTranslator(View view) {
        this.view = view;
    }

    /**
     * Only the first animation whose type mask has bit 8 set is used; the break stops any later
     * match from overriding the translation.
     */
    public final void applyTranslation(SystemWindowInsets insets, List animations) {
        for (final InsetsAnimation animation : (List<InsetsAnimation>) animations) {
            // Only animations that include the type bit 8 drive the translation.
            if (!((animation.impl.getTypeMask() & 8) != 0)) continue;
            final float value = Interpolations.lerp(
                animation.impl.getInterpolatedFraction(),
                this.insetOffset,
                0
            );
            this.view.setTranslationY(value);
            break;
        }
    }
}
