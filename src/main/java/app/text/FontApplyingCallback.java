/*
 * Keeps a TextPaint in step with a font that loads later: a delivered typeface is first applied to
 * the paint through TextAppearance.applyFontToPaint, then passed to the wrapped callback. setStyle
 * is forwarded unchanged.
 */
package app.text;

import android.graphics.Typeface;
import android.text.TextPaint;

import app.ui7.BaseScreen;

public final class FontApplyingCallback extends BaseScreen {

    public final TextAppearance textAppearance;
    public final TextPaint paint;
    public final BaseScreen delegate;

    public FontApplyingCallback(TextAppearance textAppearance, TextPaint textPaint, BaseScreen callback) {
        this.textAppearance = textAppearance;
        this.paint = textPaint;
        this.delegate = callback;
    }

    @Override
    public final void setStyle(int i) {
        this.delegate.setStyle(i);
    }

    @Override
    public final void setTypeface(Typeface typeface, boolean synchronous) {
        // The paint is updated first, so the delegate already sees the new font on it.
        this.textAppearance.applyFontToPaint(this.paint, typeface);
        this.delegate.setTypeface(typeface, synchronous);
    }
}
