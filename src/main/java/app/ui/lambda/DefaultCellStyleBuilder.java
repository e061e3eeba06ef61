/*
 * Collects optional cell style parts and assembles a DefaultCellStyle in build, replacing each
 * unset part with a default. Text styles fall back to TextStyle.Default, colors come from the
 * IconButtonColors holder, and padding comes from the RadioBoxPadding holder. Each nested control
 * style is made by its own builder or factory when absent. The colors and dimensions holders must
 * be set before build, because their fields are read without a null check.
 */
package app.ui.lambda;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.DpSize;
import m1.d_2;
import coroutine.timing.r0_2;
import androidx.compose.ui.unit.Dp;
import themecolors.Color2;
import state.ColorVariants;
import spec.Spec;

/**
 * Fluent cell style builder; unset fields are replaced by defaults in
 * [build].
 */
public final class DefaultCellStyleBuilder implements GeneratingStatus {

    public TextStyle labelStyle;
    public TextStyle titleStyle;
    public TextStyle subtitleStyle;
    public TextStyle disclosureTextStyle;
    public d_2 disclosureIcon;
    public IconButtonColors colors;
    public RadioBoxPadding dimensions;
    public CellStyleSpec avatarStyle;
    public RangeSpecBase iconButtonStyle;
    public CheckBoxStyle checkBoxStyle;
    public TokenSpec radioBoxStyle;
    public TabSpec switchStyle;

    public Spec build() {
        TextStyle labelStyle2 = this.labelStyle == null ? TextStyle.Default : this.labelStyle;
        TextStyle titleStyle2 = this.titleStyle == null ? TextStyle.Default : this.titleStyle;
        TextStyle subtitleStyle2 = this.subtitleStyle == null ? TextStyle.Default : this.subtitleStyle;
        TextStyle disclosureTextStyle2 = this.disclosureTextStyle == null ? TextStyle.Default : this.disclosureTextStyle;
        d_2 imageSpec = this.disclosureIcon;
        IconButtonColors colors2 = this.colors;
        // Every null color here is replaced by a ColorVariants of six copies of Color.b, so all
        // five defaults come from the same value.
        Color2 contentColor2 = colors2.contentColor;
        if (contentColor2 == null) {
            long j = Color.b;
            contentColor2 = (Color2) new ColorVariants(j, j, j, j, j, j);
        }
        Color2 disabledContentColor2 = colors2.disabledContentColor;
        if (disabledContentColor2 == null) {
            long j2 = Color.b;
            disabledContentColor2 = (Color2) new ColorVariants(j2, j2, j2, j2, j2, j2);
        }
        Color2 containerColor2 = colors2.containerColor;
        if (containerColor2 == null) {
            long j3 = Color.b;
            containerColor2 = (Color2) new ColorVariants(j3, j3, j3, j3, j3, j3);
        }
        Color2 disabledContainerColor2 = colors2.disabledContainerColor;
        if (disabledContainerColor2 == null) {
            long j4 = Color.b;
            disabledContainerColor2 = (Color2) new ColorVariants(j4, j4, j4, j4, j4, j4);
        }
        Color2 pressedColor2 = colors2.pressedColor;
        if (pressedColor2 == null) {
            long j5 = Color.b;
            pressedColor2 = (Color2) new ColorVariants(j5, j5, j5, j5, j5, j5);
        }
        // These five colors fill the same AvatarColorSet positions that CellStyleBuilder uses for
        // checked, unchecked, disabled, hovered and pressed.
        AvatarColorSet avatarColorSet = new AvatarColorSet(contentColor2, disabledContentColor2, containerColor2, disabledContainerColor2, pressedColor2);
        RadioBoxPadding dimensions2 = this.dimensions;
        Dp twoInt = dimensions2.horizontalPadding;
        float f = twoInt != null ? twoInt.value : 16;
        RadioBoxPadding dimensions3 = this.dimensions;
        Dp twoInt2 = dimensions3.verticalPadding;
        // For example, a horizontalPadding of 8 with no vertical padding gives DpSize(8, 16).
        DpSize dpSize = new DpSize(f, twoInt2 != null ? twoInt2.value : 16);
        // AvatarStyleBuilder(null) is built only when avatarStyle is unset. Its result is cast, so
        // a build returning another type fails here with ClassCastException.
        CellStyleSpec avatarStyle2 = this.avatarStyle == null ? (CellStyleSpec) new AvatarStyleBuilder(null).build() : this.avatarStyle;
        RangeSpecBase iconButtonStyle2 = this.iconButtonStyle;
        if (iconButtonStyle2 == null) {
            r0_2 providableCompositionLocal = IconButtonKeys.LocalIconButtonTokens;
            // The default icon button style is TrackBuilder(null).build(), cast to RangeSpecBase.
            iconButtonStyle2 = (RangeSpecBase) new TrackBuilder(null).build();
        }
        CheckBoxStyle checkBoxStyle2 = this.checkBoxStyle;
        if (checkBoxStyle2 == null) {
            DefaultsBuilder defaultsBuilder = new DefaultsBuilder();
            // A fresh ColorOverrides must be assigned to colors before DefaultsBuilder.build
            // produces the default check box style.
            defaultsBuilder.colors = new ColorOverrides();
            checkBoxStyle2 = (CheckBoxStyle) defaultsBuilder.build();
        }
        // When radioBoxStyle is unset, the default comes from
        // SwitchTokensFactory.create().build(), cast to TokenSpec.
        TokenSpec radioBoxStyle2 = this.radioBoxStyle == null ? (TokenSpec) SwitchTokensFactory.create().build() : this.radioBoxStyle;
        TabSpec switchStyle2 = this.switchStyle;
        if (switchStyle2 == null) {
            int i = Color.k;
            int i2 = Color.k;
            int i3 = Color.k;
            int i4 = Color.k;
            int i5 = Color.k;
            new SwitchDimensions();
            TextStyle textStyle = TextStyle.Default;
            TextStyle textStyle2 = TextStyle.Default;
            // The default switch style is a new SwitchTokensFactory used directly as the TabSpec,
            // without calling build.
            switchStyle2 = new SwitchTokensFactory();
        }
        // Arguments are positional in DefaultCellStyle constructor order. The four TextStyle
        // values come first, so swapping two of them would compile unnoticed.
        return new DefaultCellStyle(labelStyle2, titleStyle2, subtitleStyle2, disclosureTextStyle2, imageSpec, avatarColorSet, dpSize, avatarStyle2, iconButtonStyle2, checkBoxStyle2, radioBoxStyle2, switchStyle2);
    }
}
