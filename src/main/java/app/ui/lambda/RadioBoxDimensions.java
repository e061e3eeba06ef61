/*
 * Holds seven radio box measurements as floats, all fixed by the no-argument constructor, and
 * defines equality, hashing and a string form across them.
 */
package app.ui.lambda;

import androidx.compose.ui.unit.Dp;

/**
 * Seven-Dp value carrier with structural equality and a readable
 * string form.
 */
public final class RadioBoxDimensions {
    public final float controlSize;
    public final float innerDiameter;
    public final float verticalSpacing;
    public final float horizontalSpacing;
    public final float strokeWidth;
    public final float checkedStrokeWidth;
    public final float checkedPadding;

    /**
     * The values are controlSize 24, innerDiameter 10, verticalSpacing 2, horizontalSpacing 10,
     * strokeWidth 2, checkedStrokeWidth 1 and checkedPadding 1. The fields are final and this is
     * the only constructor, so every instance carries exactly these.
     */
    public RadioBoxDimensions() {
        this.controlSize = 24;
        this.innerDiameter = 10;
        this.verticalSpacing = 2;
        this.horizontalSpacing = 10;
        this.strokeWidth = 2;
        this.checkedStrokeWidth = 1;
        this.checkedPadding = 1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RadioBoxDimensions)) return false;
        RadioBoxDimensions that = (RadioBoxDimensions) other;
        // Checks the fields in declaration order through Dp.a and stops at the first failing
        // check.
        if (!Dp.a(controlSize, that.controlSize)) return false;
        if (!Dp.a(innerDiameter, that.innerDiameter)) return false;
        if (!Dp.a(verticalSpacing, that.verticalSpacing)) return false;
        if (!Dp.a(horizontalSpacing, that.horizontalSpacing)) return false;
        if (!Dp.a(strokeWidth, that.strokeWidth)) return false;
        if (!Dp.a(checkedStrokeWidth, that.checkedStrokeWidth)) return false;
        return Dp.a(checkedPadding, that.checkedPadding);
    }

    @Override
    public int hashCode() {
        // Seeds the hash with controlSize, then folds in the other six in declaration order,
        // multiplying by 31 before each Float.hashCode.
        int hash = Float.hashCode(controlSize);
        hash = 31 * hash + Float.hashCode(innerDiameter);
        hash = 31 * hash + Float.hashCode(verticalSpacing);
        hash = 31 * hash + Float.hashCode(horizontalSpacing);
        hash = 31 * hash + Float.hashCode(strokeWidth);
        hash = 31 * hash + Float.hashCode(checkedStrokeWidth);
        hash = 31 * hash + Float.hashCode(checkedPadding);
        return hash;
    }

    @Override
    public String toString() {
        // Each field passes through Dp.b and appears under its own name, in declaration order.
        return "RadioBoxDimensions(controlSize=" + Dp.b(controlSize) +
                ", innerDiameter=" + Dp.b(innerDiameter) +
                ", verticalSpacing=" + Dp.b(verticalSpacing) +
                ", horizontalSpacing=" + Dp.b(horizontalSpacing) +
                ", strokeWidth=" + Dp.b(strokeWidth) +
                ", checkedStrokeWidth=" + Dp.b(checkedStrokeWidth) +
                ", checkedPadding=" + Dp.b(checkedPadding) +
                ')';
    }
}
