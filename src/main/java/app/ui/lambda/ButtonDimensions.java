/*
 * Immutable value type carrying nine float dimensions: seven come from the constructor, and
 * iconMargin and valueMargin are fixed at 6 and 4 for every instance. equals, hashCode and
 * toString all walk the nine fields in the same declaration order, so adding a field means
 * updating all three as well as the constructor. TrackBuilder.build is one caller that fills the
 * seven constructor slots.
 */
package app.ui.lambda;

import app.util.ValueUtils;

public final class ButtonDimensions {
    public final float height;
    public final float paddingStart;
    public final float paddingEnd;
    public final float minWidth;
    public final float iconSize;
    public final float spinnerSize;
    public final float spinnerStrokeWidth;
    public final float iconMargin;
    public final float valueMargin;

    public ButtonDimensions(float height, float paddingStart, float paddingEnd, float minWidth,
                            float iconSize, float spinnerSize, float spinnerStrokeWidth) {
        this.height = height;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.minWidth = minWidth;
        this.iconSize = iconSize;
        this.spinnerSize = spinnerSize;
        this.spinnerStrokeWidth = spinnerStrokeWidth;
        // These two margins cannot be set by callers, so two instances built from equal arguments
        // always compare equal.
        this.iconMargin = 6;
        this.valueMargin = 4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ButtonDimensions)) return false;
        ButtonDimensions o = (ButtonDimensions) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f; for example,
        // heights 0.0f and -0.0f give a compare result of 1, so the objects are unequal.
        return 0 == Float.compare(this.height, o.height)
            && 0 == Float.compare(this.paddingStart, o.paddingStart)
            && 0 == Float.compare(this.paddingEnd, o.paddingEnd)
            && 0 == Float.compare(this.minWidth, o.minWidth)
            && 0 == Float.compare(this.iconSize, o.iconSize)
            && 0 == Float.compare(this.spinnerSize, o.spinnerSize)
            && 0 == Float.compare(this.spinnerStrokeWidth, o.spinnerStrokeWidth)
            && 0 == Float.compare(this.iconMargin, o.iconMargin)
            && 0 == Float.compare(this.valueMargin, o.valueMargin);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as h = Float.hashCode(field) + h * 31, in the same order as
        // equals. Float.hashCode agrees with Float.compare on NaN and signed zero, so equal
        // objects always hash alike, and int overflow simply wraps.
        int h = Float.hashCode(this.height);
        h = Float.hashCode(this.paddingStart) + h * 31;
        h = Float.hashCode(this.paddingEnd) + h * 31;
        h = Float.hashCode(this.minWidth) + h * 31;
        h = Float.hashCode(this.iconSize) + h * 31;
        h = Float.hashCode(this.spinnerSize) + h * 31;
        h = Float.hashCode(this.spinnerStrokeWidth) + h * 31;
        h = Float.hashCode(this.iconMargin) + h * 31;
        return Float.hashCode(this.valueMargin) + h * 31;
    }

    @Override
    public final String toString() {
        // Every field except valueMargin passes ", " as the third argument to
        // ValueUtils.appendDimension. The last field passes an empty string, and then ')' closes
        // the text.
        StringBuilder sb = new StringBuilder("ButtonDimensions(");
        sb.append("height=");
        ValueUtils.appendDimension(height, sb, ", ");
        sb.append("paddingStart=");
        ValueUtils.appendDimension(paddingStart, sb, ", ");
        sb.append("paddingEnd=");
        ValueUtils.appendDimension(paddingEnd, sb, ", ");
        sb.append("minWidth=");
        ValueUtils.appendDimension(minWidth, sb, ", ");
        sb.append("iconSize=");
        ValueUtils.appendDimension(iconSize, sb, ", ");
        sb.append("spinnerSize=");
        ValueUtils.appendDimension(spinnerSize, sb, ", ");
        sb.append("spinnerStrokeWidth=");
        ValueUtils.appendDimension(spinnerStrokeWidth, sb, ", ");
        sb.append("iconMargin=");
        ValueUtils.appendDimension(iconMargin, sb, ", ");
        sb.append("valueMargin=");
        ValueUtils.appendDimension(valueMargin, sb, "");
        sb.append(')');
        return sb.toString();
    }
}
