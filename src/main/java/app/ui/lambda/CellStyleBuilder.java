/*
 * Collects an optional shape, text styles, colors and switch-like dimensions, and turns them into
 * a CellStyleWithDimensions in build, filling each unset value with a fixed default. Colors pass
 * from CheckBoxColors into an AvatarColorSet, and dimensions pass from SwitchDimensionsBuilder
 * into a DefaultCellDimensions. content hands the current colorsShapes to a composable lambda and
 * returns the builder for chaining.
 */
package app.ui.lambda;

import kotlin.Pair;
import kotlin.collections.SetsKt;
import ui.compose.ComposeHelpers;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import app.quarozo.MiscUtilsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.Dp;
import state.ChipState;
import themecolors.Color2;
import state.ColorVariants;
import state.DpStateMap;
import spec.Spec;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.Collections;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Fluent builder; unset fields are replaced by defaults in [build].
 */
public final class CellStyleBuilder implements TokenGroup {

    public CornerBasedShape shape;
    public TextStyle titleStyle;
    public TextStyle labelStyle;
    public CheckBoxColors colorsShapes;
    public SwitchTokensFactory colorsBuilder;
    public SwitchDimensionsBuilder dimensionsBuilder;
    public Float alpha;

    /** Runs the given composable lambda on the colors inside a composer group. */
    public CellStyleBuilder content(ComposableLambda value, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.W(354962394);
        // The caller's flags are shifted left by three bits and masked with 112, so only input
        // bits worth 2, 4 and 8 survive, becoming 16, 32 and 64. For example, i = 6 gives 48 and i
        // = 16 gives 0.
        value.invoke(colorsShapes, composer2, Integer.valueOf((i << 3) & 112));
        composer2.r(false);
        return this;
    }

    /**
     * colorsShapes and dimensionsBuilder must be non-null, because only their fields fall back.
     * Shape defaults to RoundedCornerShapeKt.getCircleShape() and the text styles to TextStyle.Default.
     */
    public Spec build() {
        CornerBasedShape shape2 = this.shape == null ? RoundedCornerShapeKt.getCircleShape() : this.shape;
        TextStyle titleStyle2 = this.titleStyle == null ? TextStyle.Default : this.titleStyle;
        TextStyle labelStyle2 = this.labelStyle == null ? TextStyle.Default : this.labelStyle;
        int i = Color.k;
        CheckBoxColors colorsShapes2 = this.colorsShapes;
        // Each missing color is replaced on its own. Checked and unchecked become a ColorVariants
        // built from six copies of Color.b.
        Color2 checkedColor2 = colorsShapes2.checkedColor;
        if (checkedColor2 == null) {
            long j = Color.b;
            checkedColor2 = (Color2) new ColorVariants(j, j, j, j, j, j);
        }
        Color2 uncheckedColor2 = colorsShapes2.uncheckedColor;
        if (uncheckedColor2 == null) {
            long j2 = Color.b;
            uncheckedColor2 = (Color2) new ColorVariants(j2, j2, j2, j2, j2, j2);
        }
        Color2 disabledColor2 = colorsShapes2.disabledColor;
        if (disabledColor2 == null) {
            long j3 = Color.i;
            long i2 = Color.g;
            // The disabled default is built by createCombinedState from the base Color.i and two
            // overrides, Checked alone and Focused plus Checked, both mapped to Color.g.
            disabledColor2 = (Color2) MiscUtilsKt.createCombinedState(j3, new Pair[]{new Pair(Collections.singleton(ToggleState.Checked), new Color(i2)), new Pair(SetsKt.setOf(ChipState.Focused, ToggleState.Checked), new Color(i2))});
        }
        Color2 pressedColor2 = colorsShapes2.pressedColor;
        if (pressedColor2 == null) {
            long j4 = Color.e;
            pressedColor2 = (Color2) new ColorVariants(j4, j4, j4, j4, j4, j4);
        }
        Color2 hoveredColor2 = colorsShapes2.hoveredColor;
        if (hoveredColor2 == null) {
            long j5 = Color.d;
            long i3 = Color.g;
            // The hovered default uses the base Color.d with three overrides: Focused, Focused
            // plus Checked, and Checked alone, all mapped to Color.g.
            hoveredColor2 = (Color2) MiscUtilsKt.createCombinedState(j5, new Pair[]{new Pair(Collections.singleton(ChipState.Focused), new Color(i3)), new Pair(SetsKt.setOf(ChipState.Focused, ToggleState.Checked), new Color(i3)), new Pair(Collections.singleton(ToggleState.Checked), new Color(i3))});
        }
        // Arguments are positional: checked, unchecked, disabled, hovered, then pressed.
        // Reordering them moves colors between slots without any compile error.
        AvatarColorSet avatarColorSet = new AvatarColorSet(checkedColor2, uncheckedColor2, disabledColor2, hoveredColor2, pressedColor2);
        new RadioBoxDimensions();
        SwitchDimensionsBuilder dimensionsBuilder2 = this.dimensionsBuilder;
        Dp dp = dimensionsBuilder2.trackWidth;
        // A set Dp is unwrapped to its float value. Unset values take the literals in these lines:
        // 22 for track width and height, 1 for thumb size, and 10 for thumb padding and border
        // width.
        float f = dp != null ? dp.value : 22;
        Dp dp2 = dimensionsBuilder2.trackHeight;
        float f2 = dp2 != null ? dp2.value : 22;
        Dp dp3 = dimensionsBuilder2.thumbSize;
        float f3 = dp3 != null ? dp3.value : 1;
        Dp dp4 = dimensionsBuilder2.thumbPadding;
        float f4 = dp4 != null ? dp4.value : 10;
        Dp dp5 = dimensionsBuilder2.borderWidth;
        float f5 = dp5 != null ? dp5.value : 10;
        DpStateMap dpStateMap = dimensionsBuilder2.trackShape;
        if (dpStateMap == null) {
            // The default track shape map is built by combineSets from a base of Dp(2), with
            // Focused plus Checked paired to Dp(1) and Focused alone paired to Dp(2).
            dpStateMap = ComposeHelpers.combineSets(new Dp(2), new Pair[]{new Pair(SetsKt.setOf(ChipState.Focused, ToggleState.Checked), new Dp(1)), new Pair(Collections.singleton(ChipState.Focused), new Dp(2))});
        }
        DpStateMap dpStateMap2 = dimensionsBuilder2.thumbShape;
        if (dpStateMap2 == null) {
            // The default thumb shape map uses a base of Dp(0), and both of its state pairs map to
            // Dp(3).
            dpStateMap2 = ComposeHelpers.combineSets(new Dp(0), new Pair[]{new Pair(SetsKt.setOf(ChipState.Focused, ToggleState.Checked), new Dp(3)), new Pair(Collections.singleton(ChipState.Focused), new Dp(3))});
        }
        Dp dp6 = dimensionsBuilder2.minTouchSize;
        float f6 = dp6 != null ? dp6.value : 12;
        Dp dp7 = dimensionsBuilder2.elevation;
        float f7 = dp7 != null ? dp7.value : 2;
        // The argument order must match DefaultCellDimensions: width, height, thumb size, thumb
        // padding, border, track shape, thumb shape, minimum touch size, elevation. Most of these
        // are floats, so a swap still compiles.
        DefaultCellDimensions defaultCellDimensions = new DefaultCellDimensions(f, f2, f3, f4, f5, dpStateMap, dpStateMap2, f6, f7);
        Float f8 = this.alpha;
        if (f8 != null) {
            f8.floatValue();
        }
        // labelStyle goes before titleStyle to match the constructor. Both are TextStyle, so
        // swapping them would compile and silently exchange the two styles.
        return new CellStyleWithDimensions(labelStyle2, titleStyle2, avatarColorSet, defaultCellDimensions, shape2);
    }
}
