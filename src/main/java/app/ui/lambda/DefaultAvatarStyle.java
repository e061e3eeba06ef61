/*
 * Immutable avatar style combining a shape, colors, a text style, optional badge, counter and
 * status styles, and dimensions, as produced by AvatarStyleBuilder.build. equals compares all
 * seven fields with null-safe equality, in declaration order. hashCode folds the same fields in
 * the same order with multiplier 31 and counts the three optional styles as 0 when null. toString
 * lists every field by name.
 */
package app.ui.lambda;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

public final class DefaultAvatarStyle implements CellStyleSpec {

    public final Shape shape;

    /**
     * Declared as BasePermissions, but the constructor accepts only AvatarColors, so this field
     * holds an AvatarColors or null.
     */
    public final BasePermissions colors;

    public final TextStyle textStyle;

    public final SliderSpec badgeStyle;

    public final RangeSpec counterStyle;

    public final AvatarStyleSpec statusStyle;

    public final AvatarDimensionValues dimensionValues;

    public DefaultAvatarStyle(
            Shape shape,
            AvatarColors colors,
            TextStyle textStyle,
            SliderSpec badgeStyle,
            RangeSpec counterStyle,
            AvatarStyleSpec statusStyle,
            AvatarDimensionValues dimensionValues) {
        this.shape = shape;
        this.colors = colors;
        this.textStyle = textStyle;
        this.badgeStyle = badgeStyle;
        this.counterStyle = counterStyle;
        this.statusStyle = statusStyle;
        this.dimensionValues = dimensionValues;
        new AvatarStyleDefaults();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultAvatarStyle)) {
            return false;
        }
        DefaultAvatarStyle other = (DefaultAvatarStyle) o;
        Shape shape = other.shape;
        // areEqual treats two nulls as equal, so styles with the same missing optional parts still
        // compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shape, shape)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(colors, other.colors)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(textStyle, other.textStyle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(badgeStyle, other.badgeStyle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(counterStyle, other.counterStyle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(statusStyle, other.statusStyle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(dimensionValues, other.dimensionValues)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode requires shape, colors and dimensionValues to be non-null, since they are
        // dereferenced directly. Only the three optional styles are null-guarded.
        int hash = shape.hashCode() * 31;
        int hash1 = (colors.hashCode() + hash) * 31;
        // cu.g_2.g receives the text style, the running hash and 31, and its result seeds the
        // badge step.
        int hash2 = cu.g_2.g(textStyle, hash1, 31);
        SliderSpec badgeStyle = this.badgeStyle;
        // A null optional style adds 0 before the multiply; for example, hash2 = 5 with no badge
        // gives hash3 = 155.
        int hash3 = (hash2 + (badgeStyle == null ? 0 : badgeStyle.hashCode())) * 31;
        RangeSpec counterStyle = this.counterStyle;
        int hash4 = (hash3 + (counterStyle == null ? 0 : counterStyle.hashCode())) * 31;
        AvatarStyleSpec statusStyle = this.statusStyle;
        int hash5 = (hash4 + (statusStyle != null ? statusStyle.hashCode() : 0)) * 31;
        // dimensionValues is the last field, so its hash is added without a further multiply.
        return this.dimensionValues.hashCode() + hash5;
    }

    @Override
    public final String toString() {
        return "DefaultAvatarStyle(shape=" + shape + ", colors=" + colors + ", textStyle=" + textStyle + ", badgeStyle=" + badgeStyle
                + ", counterStyle=" + counterStyle + ", statusStyle=" + statusStyle + ", dimensionValues=" + dimensionValues + ")";
    }

}
