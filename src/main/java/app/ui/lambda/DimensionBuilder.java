/*
 * Fluent holder of seven optional Dp values. Each setter wraps a float in a new Dp, stores it and
 * returns this so calls chain, and any field never set stays null.
 */
package app.ui.lambda;

import androidx.compose.ui.unit.Dp;

public final class DimensionBuilder implements DimensionsBuilderSpec {

    public Dp startPadding;
    public Dp strokeWidth;
    public Dp topPadding;
    public Dp endPadding;
    public Dp cornerRadius;
    public Dp bottomPadding;
    public Dp iconSize;

    /**
     * Calling a setter again replaces the earlier Dp. Because the fields are public, direct
     * assignment is the only way to reset one to null.
     */
    public DimensionBuilder setCornerRadius(float value) {
        cornerRadius = new Dp(value);
        return this;
    }

    public DimensionBuilder setStrokeWidth(float value) {
        strokeWidth = new Dp(value);
        return this;
    }

    public DimensionBuilder setIconSize(float value) {
        iconSize = new Dp(value);
        return this;
    }

    public DimensionBuilder setStartPadding(float value) {
        startPadding = new Dp(value);
        return this;
    }

    public DimensionBuilder setEndPadding(float value) {
        endPadding = new Dp(value);
        return this;
    }

    public DimensionBuilder setTopPadding(float value) {
        topPadding = new Dp(value);
        return this;
    }

    public DimensionBuilder setBottomPadding(float value) {
        bottomPadding = new Dp(value);
        return this;
    }
}
