/*
 * Holds seven check box measurements as floats, with equality, hashing and a string form over all
 * of them. The constructor takes five values plus a bit mask, where each set bit swaps in a fixed
 * default for one dimension. The two stroke widths have no parameter, so only the mask can make
 * them nonzero.
 */
package app.ui.lambda;

import androidx.compose.ui.unit.Dp;

/**
 * Value carrier for check box dimensions with structural equality and a
 * readable string form.
 */
public final class CheckBoxDimensions {

    public final float controlSize;
    public final float controlRadius;
    public final float verticalSpacing;
    public final float horizontalSpacing;
    public final float strokeWidth;
    public final float innerCheckBoxPadding;
    public final float checkedStrokeWidth;

    /**
     * A set bit in {@code defaults} selects the default value of the
     * matching dimension; the stroke widths fall back to zero otherwise.
     */
    public CheckBoxDimensions(float controlSize,
                              float controlRadius,
                              float verticalSpacing,
                              float horizontalSpacing,
                              float innerCheckBoxPadding,
                              int defaults) {
        // The bits map as follows: 1 sets controlSize to 24, 2 sets controlRadius to 6, 4 sets
        // verticalSpacing to 2, 8 sets horizontalSpacing to 10, 0x10 sets strokeWidth to 2, 0x20
        // sets checkedStrokeWidth to 1, and 0x40 sets innerCheckBoxPadding to 2. Higher bits are
        // ignored. For example, defaults 3 with arguments (0, 0, 4, 12, 3) gives 24, 6, 4, 12, 0,
        // 0 and 3.
        this.controlSize = (defaults & 1) != 0 ? 24 : controlSize;
        this.controlRadius = (defaults & 2) != 0 ? 6 : controlRadius;
        this.verticalSpacing = (defaults & 4) != 0 ? 2 : verticalSpacing;
        this.horizontalSpacing = (defaults & 8) != 0 ? 10 : horizontalSpacing;
        this.strokeWidth = (defaults & 0x10) != 0 ? 2 : 0.0F;
        this.checkedStrokeWidth = (defaults & 0x20) != 0 ? 1 : 0.0F;
        this.innerCheckBoxPadding = (defaults & 0x40) != 0 ? 2 : innerCheckBoxPadding;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckBoxDimensions)) return false;
        CheckBoxDimensions that = (CheckBoxDimensions) other;
        // The seven fields are checked in turn through Dp.a, returning false at the first failing
        // check.
        if (!Dp.a(this.controlSize, that.controlSize)) return false;
        if (!Dp.a(this.controlRadius, that.controlRadius)) return false;
        if (!Dp.a(this.verticalSpacing, that.verticalSpacing)) return false;
        if (!Dp.a(this.horizontalSpacing, that.horizontalSpacing)) return false;
        if (!Dp.a(this.strokeWidth, that.strokeWidth)) return false;
        if (!Dp.a(this.innerCheckBoxPadding, that.innerCheckBoxPadding)) return false;
        return Dp.a(this.checkedStrokeWidth, that.checkedStrokeWidth);
    }

    @Override
    public int hashCode() {
        // Seeds the hash with controlSize and multiplies by 31 before adding each further field.
        // checkedStrokeWidth is mixed in before innerCheckBoxPadding, so reordering these lines
        // changes the hash values produced.
        int hash = Float.hashCode(controlSize);
        hash = 31 * hash + Float.hashCode(controlRadius);
        hash = 31 * hash + Float.hashCode(verticalSpacing);
        hash = 31 * hash + Float.hashCode(horizontalSpacing);
        hash = 31 * hash + Float.hashCode(strokeWidth);
        hash = 31 * hash + Float.hashCode(checkedStrokeWidth);
        hash = 31 * hash + Float.hashCode(innerCheckBoxPadding);
        return hash;
    }

    @Override
    public String toString() {
        // Each float goes through Dp.b before concatenation. The fields appear in the same order
        // as in hashCode, with checkedStrokeWidth before innerCheckBoxPadding.
        return "CheckBoxDimensions(controlSize=" + Dp.b(controlSize) +
                ", controlRadius=" + Dp.b(controlRadius) +
                ", verticalSpacing=" + Dp.b(verticalSpacing) +
                ", horizontalSpacing=" + Dp.b(horizontalSpacing) +
                ", strokeWidth=" + Dp.b(strokeWidth) +
                ", checkedStrokeWidth=" + Dp.b(checkedStrokeWidth) +
                ", innerCheckBoxPadding=" + Dp.b(innerCheckBoxPadding) +
                ')';
    }
}
