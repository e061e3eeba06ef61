/*
 * Immutable value type of seven float switch dimensions, all fixed by the no-argument constructor.
 * Every instance is therefore equal to every other and shares one hash code. equals, hashCode and
 * toString walk the fields in the same declaration order, so a new field must be added to all
 * three.
 */
package app.ui.lambda;

import app.util.ValueUtils;

public final class SwitchDimensions {

    public final float toggleWidth;
    public final float toggleHeight;
    public final float thumbDiameter;
    public final float trackCornerRadius;
    public final float togglePadding;
    public final float verticalSpacing;
    public final float horizontalSpacing;

    public SwitchDimensions() {
        // The constants satisfy 24 + 2 * 2 = 28 (thumbDiameter plus two togglePadding equals
        // toggleHeight) and 14 = 28 / 2 (trackCornerRadius). Changing one of these values alone
        // breaks those equalities.
        this.toggleWidth = 44;
        this.toggleHeight = 28;
        this.thumbDiameter = 24;
        this.trackCornerRadius = 14;
        this.togglePadding = 2;
        this.verticalSpacing = 2;
        this.horizontalSpacing = 12;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SwitchDimensions)) return false;
        SwitchDimensions other = (SwitchDimensions) o;
        // Float.compare makes NaN equal to itself and separates 0.0f from -0.0f; with the fixed
        // constants here, the result is always true for two SwitchDimensions.
        return 0 == Float.compare(this.toggleWidth, other.toggleWidth)
            && 0 == Float.compare(this.toggleHeight, other.toggleHeight)
            && 0 == Float.compare(this.thumbDiameter, other.thumbDiameter)
            && 0 == Float.compare(this.trackCornerRadius, other.trackCornerRadius)
            && 0 == Float.compare(this.togglePadding, other.togglePadding)
            && 0 == Float.compare(this.verticalSpacing, other.verticalSpacing)
            && 0 == Float.compare(this.horizontalSpacing, other.horizontalSpacing);
    }

    @Override
    public final int hashCode() {
        // Uses the same fold as ButtonDimensions, h = Float.hashCode(field) + h * 31. It matches
        // equals, because Float.hashCode agrees with Float.compare.
        int h = Float.hashCode(this.toggleWidth);
        h = Float.hashCode(this.toggleHeight) + h * 31;
        h = Float.hashCode(this.thumbDiameter) + h * 31;
        h = Float.hashCode(this.trackCornerRadius) + h * 31;
        h = Float.hashCode(this.togglePadding) + h * 31;
        h = Float.hashCode(this.verticalSpacing) + h * 31;
        return Float.hashCode(this.horizontalSpacing) + h * 31;
    }

    @Override
    public final String toString() {
        // ", " is passed to ValueUtils.appendDimension after every field except horizontalSpacing,
        // which passes an empty string before the closing ')'.
        StringBuilder sb = new StringBuilder("SwitchDimensions(");
        sb.append("toggleWidth=");
        ValueUtils.appendDimension(toggleWidth, sb, ", ");
        sb.append("toggleHeight=");
        ValueUtils.appendDimension(toggleHeight, sb, ", ");
        sb.append("thumbDiameter=");
        ValueUtils.appendDimension(thumbDiameter, sb, ", ");
        sb.append("trackCornerRadius=");
        ValueUtils.appendDimension(trackCornerRadius, sb, ", ");
        sb.append("togglePadding=");
        ValueUtils.appendDimension(togglePadding, sb, ", ");
        sb.append("verticalSpacing=");
        ValueUtils.appendDimension(verticalSpacing, sb, ", ");
        sb.append("horizontalSpacing=");
        ValueUtils.appendDimension(horizontalSpacing, sb, "");
        sb.append(')');
        return sb.toString();
    }
}
