package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

/** Text appearance attributes read from a style and applied to a {@link TextPaint}. */
public final class TextAppearance {

  /** The font resource id to apply to the text. */
  public final int fontResId;

  /** The name of the font family to apply to the text. */
  public final String fontFamilyName;

  /** The shadow color to apply to the text. */
  public final ColorStateList shadowColor;

  /** The horizontal offset of the text shadow. */
  public final float shadowDx;

  /** The vertical offset of the text shadow. */
  public final float shadowDy;

  /** The radius of the text shadow. */
  public final float shadowRadius;

  /** Whether the {@link #typeface} has been resolved. */
  public boolean fontLoaded = false;

  /** The {@link Typeface} to apply to the text. */
  public Typeface typeface;

  /** The text size to apply to the text. */
  public float textSize;

  /** The text color to apply to the text. */
  public ColorStateList textColor;

  /** The {@link Typeface} style to apply to the text. */
  public final int textStyle;

  /** The typeface index: 1 sans serif, 2 serif, 3 monospace, otherwise default. */
  public final int fontFamily;

  /** True if a letterSpacing attribute was defined. */
  public final boolean hasLetterSpacing;

  /** The letter spacing to apply to the text. */
  public final float letterSpacing;

  /**
   * Constructs a new TextAppearance specified by the given style ID.
   *
   * @param context the {@link Context} to create this TextAppearance under
   * @param id the resource ID of this style
   */
  public TextAppearance(Context context, int id) {
    // Indices refer to positions in Styleables.TEXT_APPEARANCE_ATTRS, so reordering that array
    // changes every read below.
    TypedArray attributes = context.obtainStyledAttributes(id, Styleables.TEXT_APPEARANCE_ATTRS);
    textSize = attributes.getDimension(0, 0);
    textColor = MiscUtils.getColorStateList(context, attributes, 3);
    MiscUtils.getColorStateList(context, attributes, 4);
    MiscUtils.getColorStateList(context, attributes, 5);
    textStyle = attributes.getInt(2, 0);
    // Defaults to 1, which resolveTypeface maps to sans serif.
    fontFamily = attributes.getInt(1, 1);
    // Index 12 wins when present, and both the font resource id and the family name come from the
    // same index.
    int fontIndex = attributes.hasValue(12) ? 12 : 10;
    fontResId = attributes.getResourceId(fontIndex, 0);
    fontFamilyName = attributes.getString(fontIndex);
    attributes.getBoolean(14, false);
    shadowColor = MiscUtils.getColorStateList(context, attributes, 6);
    shadowDx = attributes.getFloat(7, 0.0f);
    shadowDy = attributes.getFloat(8, 0.0f);
    shadowRadius = attributes.getFloat(9, 0.0f);
    attributes.recycle();
    TypedArray letterAttributes = context.obtainStyledAttributes(id, Styleables.LETTER_SPACING_ATTRS);
    hasLetterSpacing = letterAttributes.hasValue(0);
    letterSpacing = letterAttributes.getFloat(0, 0);
    letterAttributes.recycle();
  }

  /**
   * Resolve the {@link Typeface} that this TextAppearance will apply.
   *
   * <p>It will first attempt to resolve the TextAppearance by its font family name. If that
   * yields nothing it will create a {@link Typeface} from the typeface index and the given
   * {@link Typeface} style.
   */
  public final void resolveTypeface() {
    // A typeface that is already set is kept. Otherwise the family name is tried first, then the
    // index mapping, and textStyle is applied in both cases.
    Typeface tf = typeface;
    int style = textStyle;
    if (tf == null) {
      String familyName = fontFamilyName;
      if (familyName != null) {
        typeface = Typeface.create(familyName, style);
      }
    }
    if (typeface == null) {
      switch (fontFamily) {
        case 1:
          typeface = Typeface.SANS_SERIF;
          break;
        case 2:
          typeface = Typeface.SERIF;
          break;
        case 3:
          typeface = Typeface.MONOSPACE;
          break;
        default:
          typeface = Typeface.DEFAULT;
      }
      typeface = Typeface.create(typeface, style);
    }
  }

  /**
   * Gets the font requested by the TextAppearance.
   *
   * @param context the {@link Context} to create this TextAppearance under
   * @return the font requested by the TextAppearance, resolved based on the font resource,
   * font family and text style.
   */
  public final Typeface fetchFont(Context context) {
    // The result is cached after the first call even if loading failed, so later calls never
    // retry.
    if (fontLoaded) {
      return typeface;
    }
    if (!context.isRestricted()) {
      try {
        typeface = FontLoader.getFont(context, fontResId);
        if (typeface != null) {
          typeface = Typeface.create(typeface, textStyle);
        }
      } catch (UnsupportedOperationException | Resources.NotFoundException e) {
        // Falls back to resolveTypeface() below.
      } catch (Exception e) {
        Log.d("TextAppearance", "Error loading font " + fontFamilyName, e);
      }
    }
    resolveTypeface();
    fontLoaded = true;
    return typeface;
  }

  /**
   * Asynchronously resolves the font requested by the TextAppearance and returns it via a given
   * callback.
   *
   * @param context a Context
   * @param callback the {@link FontRequestCallback} to callback once the font returns.
   */
  public final void fetchFontAsync(Context context, FontRequestCallback callback) {
    if (isFontResourceAvailable(context)) {
      fetchFont(context);
    } else {
      resolveTypeface();
    }
    int id = fontResId;
    // A zero resource id means there is nothing to load asynchronously, so the callback fires at
    // once.
    if (id == 0) {
      fontLoaded = true;
    }
    if (fontLoaded) {
      callback.onFontRetrieved(this.typeface, true);
      return;
    }
    try {
      FontRequestCallback run = new FontLoadCallback(this, callback);
      ThreadLocal cache = FontLoader.typedValueCache;
      if (context.isRestricted()) {
        run.failAsync(-4);
      } else {
        FontLoader.loadFont(context, id, new TypedValue(), 0, run, false, false);
      }
    } catch (Resources.NotFoundException e) {
      fontLoaded = true;
      callback.onFontRetrievalFailed(1);
    } catch (Exception e) {
      Log.d("TextAppearance", "Error loading font " + fontFamilyName, e);
      fontLoaded = true;
      callback.onFontRetrievalFailed(-3);
    }
  }

  /**
   * Returns whether the font resource can be loaded synchronously.
   *
   * <p>Returns false if the {@linkplain Context} is restricted or the font resource is unavailable.
   *
   * @param context the Context
   */
  public final boolean isFontResourceAvailable(Context context) {
    Typeface loaded = null;
    int id = fontResId;
    if (id != 0) {
      ThreadLocal cache = FontLoader.typedValueCache;
      if (!context.isRestricted()) {
        // The final argument requests a synchronous load with no callback. This returns true only
        // when a typeface came back.
        loaded = FontLoader.loadFont(context, id, new TypedValue(), 0, null, false, true);
      }
    }
    return loaded != null;
  }

  /**
   * Applies this TextAppearance's attributes to a given TextPaint.
   *
   * @param context the Context
   * @param textPaint the TextPaint to apply the attributes to
   * @param fontCallback a {@link FontRequestCallback} to callback upon font fetch
   */
  public final void updateDrawState(
      Context context, TextPaint textPaint, FontRequestCallback fontCallback) {
    // Measure state goes first, so the typeface and size are set before the colors.
    updateMeasureState(context, textPaint, fontCallback);
    ColorStateList color = textColor;
    int i = 0;
    // Without a text color this uses -16777216 (0xFF000000, opaque black). Without a shadow color,
    // i stays 0, which is fully transparent.
    textPaint.setColor(
        color != null
            ? color.getColorForState(textPaint.drawableState, color.getDefaultColor())
            : -16777216);
    ColorStateList shadow = shadowColor;
    if (shadow != null) {
      i = shadow.getColorForState(textPaint.drawableState, shadow.getDefaultColor());
    }
    textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, i);
  }

  /**
   * Applies this TextAppearance's attributes to a given TextPaint that only affect measurement.
   *
   * @param context the Context
   * @param textPaint the TextPaint to apply the attributes to
   * @param fontCallback a {@link FontRequestCallback} to callback upon font fetch
   */
  public final void updateMeasureState(
      Context context, TextPaint textPaint, FontRequestCallback fontCallback) {
    // When the font loads synchronously, the paint gets it directly. Otherwise the fallback is
    // applied now and the async callback updates the paint later.
    if (isFontResourceAvailable(context)) {
      applyTypefaceToPaint(context, textPaint, fetchFont(context));
      return;
    }
    resolveTypeface();
    applyTypefaceToPaint(context, textPaint, typeface);
    fetchFontAsync(context, new PaintFontCallback(this, context, textPaint, fontCallback));
  }

  public final void applyTypefaceToPaint(
      Context context, TextPaint textPaint, Typeface typeface) {
    Typeface adjusted =
        TypefaceUtils.adjustForConfiguration(context.getResources().getConfiguration(), typeface);
    // The configuration adjustment replaces the typeface only when it returns non-null.
    if (adjusted != null) {
      typeface = adjusted;
    }
    textPaint.setTypeface(typeface);

    // Style bits requested but missing from the typeface are faked. For example, textStyle 3
    // (bold|italic) on a bold typeface (1) gives ~1 & 3 = 2, so skew is -0.25 and there is no fake
    // bold.
    int styleDifference = ~typeface.getStyle() & textStyle;
    textPaint.setFakeBoldText((styleDifference & 1) != 0);
    textPaint.setTextSkewX((styleDifference & 2) != 0 ? -0.25f : 0);
    textPaint.setTextSize(textSize);
    if (hasLetterSpacing) {
      textPaint.setLetterSpacing(letterSpacing);
    }
  }
}
