/*
 * Reads a text appearance style resource into fields and applies it to a TextPaint. The typeface
 * is resolved in two stages: ensureTypeface picks a system family at once, and loadFont may later
 * deliver a font resource through a BaseScreen callback. applyTextAppearance uses both. It applies
 * the system typeface, size and spacing immediately, starts the load with a FontApplyingCallback
 * that re-applies the font when it arrives, then sets the text and shadow colours.
 */
package app.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import app.ui7.BaseScreen;

import h3.AgentGenerationStatusDescriptorSource;
import h3.FontLoadListener;

import weltavex.ChipTokens;

public final class TextAppearance {
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final int fontFamilyIndex;
    public final String fontFamilyName;
    public final int fontResourceId;
    public final int textStyle;
    public float textSize;
    public final boolean hasLetterSpacing;
    public final ColorStateList textColor;
    public final ColorStateList shadowColor;
    public final float letterSpacing;
    /**
     * Resolved lazily by ensureTypeface and reused by later calls.
     */
    public Typeface typeface;
    /**
     * Sticky: once set, loadFont stops trying the resource and delivers the system typeface
     * synchronously.
     */
    public boolean fontLoadFailed = false;

    public TextAppearance(int resId, Context context) {
        // Indices are positions in textAppearanceAttrs; absent values fall back to the given
        // defaults, such as size 0 and family index 1.
        TypedArray typedArray = context.obtainStyledAttributes(resId, la.AchievementsNotification.textAppearanceAttrs);
        this.textSize = typedArray.getDimension(0, 0.0F);
        this.textColor = ChipTokens.getColorStateList(context, typedArray, 3);
        ChipTokens.getColorStateList(context, typedArray, 4);
        ChipTokens.getColorStateList(context, typedArray, 5);
        this.textStyle = typedArray.getInt(2, 0);
        this.fontFamilyIndex = typedArray.getInt(1, 1);
        // The attribute at index 12 takes precedence over index 10; both the font resource id and
        // the family name are read from whichever is chosen.
        int fontFamilyIndex = typedArray.hasValue(12) ? 12 : 10;
        this.fontResourceId = typedArray.getResourceId(fontFamilyIndex, 0);
        this.fontFamilyName = typedArray.getString(fontFamilyIndex);
        typedArray.getBoolean(14, false);
        this.shadowColor = ChipTokens.getColorStateList(context, typedArray, 6);
        this.shadowDx = typedArray.getFloat(7, 0.0F);
        this.shadowDy = typedArray.getFloat(8, 0.0F);
        this.shadowRadius = typedArray.getFloat(9, 0.0F);
        // The first array is recycled before the letter-spacing attributes are read into a second
        // one.
        typedArray.recycle();
        TypedArray typedArray2 = context.obtainStyledAttributes(resId, la.AchievementsNotification.letterSpacingAttrs);
        // Records whether letter spacing was given at all, so applyFontToPaint leaves the paint's
        // spacing untouched when it wasn't.
        this.hasLetterSpacing = typedArray2.hasValue(0);
        this.letterSpacing = typedArray2.getFloat(0, 0.0F);
        typedArray2.recycle();
    }

    public final void ensureTypeface() {
        // A named family wins; if it yields nothing, a generic family is chosen by index below.
        if (this.typeface == null) {
            String str = this.fontFamilyName;
            if (str != null) {
                this.typeface = Typeface.create(str, this.textStyle);
            }
        }
        if (this.typeface == null) {
            int i = this.fontFamilyIndex;
            // Index 1 maps to sans serif, 2 to serif, 3 to monospace and any other value to the
            // default; index 2 with textStyle 1 gives Typeface.create(SERIF, 1).
            if (i == 1) {
                this.typeface = Typeface.SANS_SERIF;
            } else if (i == 2) {
                this.typeface = Typeface.SERIF;
            } else if (i != 3) {
                this.typeface = Typeface.DEFAULT;
            } else {
                this.typeface = Typeface.MONOSPACE;
            }
            this.typeface = Typeface.create(this.typeface, this.textStyle);
        }
    }

    public final void loadFont(Context context, BaseScreen callback) {
        ensureTypeface();
        int fontResId = this.fontResourceId;
        // No font resource means there is nothing to load, which is treated as a failure.
        if (fontResId == 0) {
            this.fontLoadFailed = true;
        }
        if (this.fontLoadFailed) {
            // Delivers the already resolved system typeface at once, with synchronous set to true.
            callback.setTypeface(this.typeface, true);
            return;
        }
        try {
            FontLoadListener listener = new l2.AppearanceFontCallback(this, callback);
            ThreadLocal<TypedValue> threadLocal = AgentGenerationStatusDescriptorSource.typedValueCache;
            // For a restricted context the listener is notified with failure code -4 instead of
            // starting a load.
            if (context.isRestricted()) {
                listener.notifyFailed(-4);
            } else {
                AgentGenerationStatusDescriptorSource.loadFont(context, fontResId, new TypedValue(), 0, listener, false);
            }
        } catch (Resources.NotFoundException e) {
            // Both failure paths mark the load as failed, so later calls skip loading. They report
            // through setStyle with 1 or -3.
            this.fontLoadFailed = true;
            callback.setStyle(1);
        } catch (Exception ex) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, ex);
            this.fontLoadFailed = true;
            callback.setStyle(-3);
        }
    }

    public final void applyTextAppearance(Context context, TextPaint textPaint, BaseScreen callback) {
        ensureTypeface();
        applyFontToPaint(textPaint, this.typeface);
        // The system typeface is applied before loading starts, so text renders at once and is
        // restyled if the resource font arrives.
        loadFont(context, new FontApplyingCallback(this, textPaint, callback));
        ColorStateList colorStateList = this.textColor;
        // The colour is picked for the paint's current drawable state, falling back to the list's
        // default; with no colour list the constant -16777216 is used.
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : -16777216);
        ColorStateList colorStateList2 = this.shadowColor;
        // With no shadow colour the shadow layer is still set, using colour 0.
        int shadowColorInt = colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0;
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, shadowColorInt);
    }

    public final void applyFontToPaint(TextPaint textPaint, Typeface typeface) {
        textPaint.setTypeface(typeface);
        // Fake the styles that the typeface itself lacks.
        int styleDiff = this.textStyle & ~typeface.getStyle();
        // styleDiff keeps the requested style bits that the typeface lacks. textStyle 3 on a bold
        // typeface (style 1) leaves 2: no fake bold, but a -0.25 skew for italic.
        textPaint.setFakeBoldText((styleDiff & 1) != 0);
        textPaint.setTextSkewX((styleDiff & 2) != 0 ? -0.25f : 0.0f);
        // Size is set on every call; letter spacing only when the style provides it.
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
