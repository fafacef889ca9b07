package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

// A dialog holding a bottom sheet, which draws edge to edge behind the system bars.
public final class SheetDialog extends Dialog {
    public final View sheetView;
    public final BottomSheetBehavior behavior;
    public EdgeToEdgeCallback edgeToEdgeCallback;

    public SheetDialog(Context context, View sheetView, BottomSheetBehavior behavior) {
        super(context);
        this.sheetView = sheetView;
        this.behavior = behavior;
    }
}
