/*
 * Value object describing a shadow: packed color, packed offset, spread and blur radii, and an
 * optional fallback elevation. equals, hashCode and toString all cover the same five fields, so
 * two styles built from equal values compare equal and print alike.
 */
package ui.shadow;

import agent.recommendation.ui.CommonUtilsKt;

import app.util.ValueUtils;

import graphics.ColorValue;

import androidx.compose.ui.unit.Dp;
import units.DimensionOffset;

public final class ShadowStyle {
    public final long color;
    public final float blurRadius;
    /**
     * May be null; equals, hashCode and toString each handle the null case.
     */
    public final Dp fallbackElevation;
    public final long offset;
    public final float spreadRadius;

    public ShadowStyle(long color, long offset, float spreadRadius, float blurRadius, Dp fallbackElevation) {
        this.color = color;
        this.offset = offset;
        this.spreadRadius = spreadRadius;
        this.blurRadius = blurRadius;
        this.fallbackElevation = fallbackElevation;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShadowStyle)) {
            return false;
        }
        ShadowStyle shadowStyle = (ShadowStyle) other;
        // Each field uses its own comparison: color through ColorValue.valueEquals, offset as a
        // raw long, and radii through Float.compare. The nullable fallbackElevation goes
        // through objectsEqual.
        if (!ColorValue.valueEquals(this.color, shadowStyle.color)) {
            return false;
        }
        // Offset is compared before the floats; Float.compare treats NaN as equal to NaN but 0.0
        // and -0.0 as different.
        if (this.offset == shadowStyle.offset) {
            return Float.compare(this.spreadRadius, shadowStyle.spreadRadius) == 0 && Float.compare(this.blurRadius, shadowStyle.blurRadius) == 0 && CommonUtilsKt.objectsEqual(this.fallbackElevation, shadowStyle.fallbackElevation);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = ColorValue.stable;
        // Folds the fields in a fixed order, color, offset, spread, blur, each step using
        // multiplier 31 through ValueUtils.
        int hash = ValueUtils.hashFloat(this.blurRadius, ValueUtils.hashFloat(this.spreadRadius, ValueUtils.hashLong(this.offset, Long.hashCode(this.color) * 31, 31), 31), 31);
        Dp elevation = this.fallbackElevation;
        // A null elevation adds 0; otherwise the hash of its float value is added.
        return hash + (elevation == null ? 0 : Float.hashCode(elevation.getValue()));
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed label is ShadowLayer, not the class name; color is appended as an unsigned
        // long and radii through appendDimension.
        StringBuilder sb = new StringBuilder("ShadowLayer(color=");
        ValueUtils.appendUnsignedLong(this.color, sb, ", offset=");
        sb.append((Object) DimensionOffset.describe(this.offset));
        sb.append(", spreadRadius=");
        ValueUtils.appendDimension(this.spreadRadius, sb, ", blurRadius=");
        ValueUtils.appendDimension(this.blurRadius, sb, ", fallbackElevation=");
        sb.append(this.fallbackElevation);
        sb.append(')');
        return sb.toString();
    }
}
