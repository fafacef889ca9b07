// Stand-in for com.sd.lib.switchbutton.FSwitchButton (not served by any registry): a small working switch.
// A tap toggles it and tells the callback; h(checked, animate, notify) sets it from code. Drawn as a
// track (green on, grey off) with a white thumb at the checked side.
package com.sd.lib.switchbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class FSwitchButton extends View {
    public interface OnCheckedChangeCallback {
        void onCheckedChanged(boolean checked, FSwitchButton view);
    }

    public boolean checked;
    public OnCheckedChangeCallback callback;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FSwitchButton(Context context) {
        this(context, null);
    }

    public FSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setOnCheckedChangeCallback(OnCheckedChangeCallback callback) {
        this.callback = callback;
    }

    public boolean isChecked() {
        return checked;
    }

    /** Sets the state; returns whether it changed. notify tells the callback of a change. */
    public boolean h(boolean checked, boolean animate, boolean notify) {
        if (this.checked == checked) {
            return false;
        }
        this.checked = checked;
        invalidate();
        if (notify && callback != null) {
            callback.onCheckedChanged(checked, this);
        }
        return true;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        h(!checked, true, true);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        paint.setColor(checked ? Color.rgb(46, 160, 67) : Color.GRAY);
        canvas.drawRoundRect(0, 0, w, h, h / 2f, h / 2f, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(checked ? w - h / 2f : h / 2f, h / 2f, h / 2f - 4, paint);
    }
}
