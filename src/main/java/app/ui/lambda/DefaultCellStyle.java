/*
 * Immutable cell style produced by DefaultCellStyleBuilder.build. It holds four text styles, an
 * optional disclosure icon, an AvatarColorSet, padding as a DpSize, and four nested control
 * styles. equals compares all twelve fields, hashCode folds them with a multiplier of 31, and
 * toString lists each field by name.
 */
package app.ui.lambda;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.DpSize;
import m1.d_2;

public final class DefaultCellStyle implements ListCellStyle {

    public final TextStyle labelStyle;
    public final TextStyle titleStyle;
    public final TextStyle subtitleStyle;
    public final TextStyle disclosureTextStyle;
    /**
     * The builder passes this field through with no default, so it is the one field that may be
     * null.
     */
    public final d_2 disclosureIcon;
    public final AvatarColorSet colors;
    /**
     * The width comes from horizontal padding and the height from vertical padding, each
     * defaulting to 16 in DefaultCellStyleBuilder.
     */
    public final DpSize dimensions;
    public final CellStyleSpec avatarStyle;
    public final RangeSpecBase iconButtonStyle;
    public final CheckBoxStyle checkBoxStyle;
    public final TokenSpec radioBoxStyle;
    public final TabSpec switchStyle;

    /**
     * Stores each argument reference as given, with no checks. The four leading TextStyle
     * parameters share a type, so callers must keep them in order.
     */
    public DefaultCellStyle(TextStyle labelStyle,
                            TextStyle titleStyle,
                            TextStyle subtitleStyle,
                            TextStyle disclosureTextStyle,
                            d_2 disclosureIcon,
                            AvatarColorSet colors,
                            DpSize dimensions,
                            CellStyleSpec avatarStyle,
                            RangeSpecBase iconButtonStyle,
                            CheckBoxStyle checkBoxStyle,
                            TokenSpec radioBoxStyle,
                            TabSpec switchStyle) {
        this.labelStyle = labelStyle;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.disclosureTextStyle = disclosureTextStyle;
        this.disclosureIcon = disclosureIcon;
        this.colors = colors;
        this.dimensions = dimensions;
        this.avatarStyle = avatarStyle;
        this.iconButtonStyle = iconButtonStyle;
        this.checkBoxStyle = checkBoxStyle;
        this.radioBoxStyle = radioBoxStyle;
        this.switchStyle = switchStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DefaultCellStyle)) return false;
        DefaultCellStyle that = (DefaultCellStyle) other;
        // Intrinsics.areEqual is null-safe, so two null disclosure icons compare equal. Every
        // other field is delegated to its own type's equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(labelStyle, that.labelStyle)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(titleStyle, that.titleStyle)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(subtitleStyle, that.subtitleStyle)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(disclosureTextStyle, that.disclosureTextStyle)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(disclosureIcon, that.disclosureIcon)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(colors, that.colors)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(dimensions, that.dimensions)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(avatarStyle, that.avatarStyle)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(iconButtonStyle, that.iconButtonStyle)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(checkBoxStyle, that.checkBoxStyle)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(radioBoxStyle, that.radioBoxStyle)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(switchStyle, that.switchStyle);
    }

    @Override
    public int hashCode() {
        // Only disclosureIcon has a null guard, which contributes 0. Every other field must be
        // non-null here, or hashCode throws NullPointerException even though equals would still
        // work.
        int result = labelStyle.hashCode();
        result = 31 * result + titleStyle.hashCode();
        result = 31 * result + subtitleStyle.hashCode();
        result = 31 * result + disclosureTextStyle.hashCode();
        result = 31 * result + (disclosureIcon == null ? 0 : disclosureIcon.hashCode());
        result = 31 * result + colors.hashCode();
        result = 31 * result + dimensions.hashCode();
        result = 31 * result + avatarStyle.hashCode();
        result = 31 * result + iconButtonStyle.hashCode();
        result = 31 * result + checkBoxStyle.hashCode();
        result = 31 * result + radioBoxStyle.hashCode();
        result = 31 * result + switchStyle.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Fields are listed in declaration order using each value's own toString, and a null
        // disclosureIcon prints as "null".
        return "DefaultCellStyle(labelStyle=" + labelStyle +
                ", titleStyle=" + titleStyle +
                ", subtitleStyle=" + subtitleStyle +
                ", disclosureTextStyle=" + disclosureTextStyle +
                ", disclosureIcon=" + disclosureIcon +
                ", colors=" + colors +
                ", dimensions=" + dimensions +
                ", avatarStyle=" + avatarStyle +
                ", iconButtonStyle=" + iconButtonStyle +
                ", checkBoxStyle=" + checkBoxStyle +
                ", radioBoxStyle=" + radioBoxStyle +
                ", switchStyle=" + switchStyle + ')';
    }
}
