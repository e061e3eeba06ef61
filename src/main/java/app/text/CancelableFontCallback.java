/*
 * Pushes a typeface into the helper held by callback.value, unless this callback has been
 * cancelled. Either method first marks the callback stored in the helper's v field as cancelled.
 * Then, if the helper's s differs from the chosen typeface, it sets s and calls g(). setStyle uses
 * the typeface given at construction; setTypeface uses the delivered one.
 */
package app.text;

import android.graphics.Typeface;

import app.ui7.BaseScreen;

import com.google.android.material.internal.b_2;

import app.coins.ValueHolder;

public final class CancelableFontCallback extends BaseScreen {
    public final ValueHolder callback;
    public final Typeface typeface;
    /**
     * Once true, both methods return without effect. It is set by any instance that fires while
     * this one sits in the helper's v field; if that is this instance itself, the current call
     * still completes.
     */
    public boolean cancelled;

    public CancelableFontCallback(ValueHolder callback, Typeface typeface) {
        this.typeface = typeface;
        this.callback = callback;
    }

    @Override
    public final void setStyle(int i) {
        if (!this.cancelled) {
            b_2 helper = (b_2) this.callback.value;
            CancelableFontCallback cancelableFontCallback = helper.v;
            if (cancelableFontCallback != null) {
                cancelableFontCallback.cancelled = true;
            }
            Typeface typeface = this.typeface;
            // Reference comparison, so g() runs only when a different Typeface object is
            // installed.
            if (helper.s != typeface) {
                helper.s = typeface;
                helper.g();
            }
        }
    }

    @Override
    public final void setTypeface(Typeface typeface, boolean synchronous) {
        if (!this.cancelled) {
            b_2 helper = (b_2) this.callback.value;
            CancelableFontCallback cancelableFontCallback = helper.v;
            if (cancelableFontCallback != null) {
                cancelableFontCallback.cancelled = true;
            }
            if (helper.s != typeface) {
                helper.s = typeface;
                helper.g();
            }
        }
    }
}
