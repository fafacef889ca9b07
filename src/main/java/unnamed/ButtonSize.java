package unnamed;

import android.view.ViewGroup;

// Size of an extended floating action button in one of its states.
public interface ButtonSize {
    int getWidth();

    int getHeight();

    int getStartPadding();

    int getEndPadding();

    ViewGroup.LayoutParams getLayoutParams();
}
