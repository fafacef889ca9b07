package unnamed;

import android.graphics.PointF;

/** A text keyframe value: the text and how it is drawn. */
public final class ProcessorOutput {
    public String text;
    public String fontName;
    public float size;
    public int justification;
    public int tracking;
    public float lineHeight;
    public float baselineShift;
    public int color;
    public int strokeColor;
    public float strokeWidth;
    public boolean strokeOverFill;
    public PointF boxPosition;
    public PointF boxSize;
}
