/*
 * Builds a thirteen-color list and a thirteen-entry stops array once at class load. The two pair
 * by index, so their lengths must stay equal.
 */
package app.typography;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import app.ui.compose.ComposeValues;
import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class ThirteenStopGradientSetA {
    public static final List colors;
    public static final float[] stops;

    static {
        List listOf;
        // Each int literal becomes a packed color long through ColorKt.Color. Colors 1 to 7 read
        // the same backward, and colors 9 to 13 repeat colors 3 to 7, but color8 differs from
        // color2.
        long color1 = ColorKt.Color(1544030216);
        long color2 = ColorKt.Color(1376258056);
        long color3 = ColorKt.Color(856164360);
        long color4 = ColorKt.Color(168298504);
        long color5 = ColorKt.Color(856164360);
        long color6 = ColorKt.Color(1376258056);
        long color7 = ColorKt.Color(1544030216);
        long color8 = ColorKt.Color(336070664);
        long color9 = ColorKt.Color(856164360);
        long color10 = ColorKt.Color(168298504);
        long color11 = ColorKt.Color(856164360);
        long color12 = ColorKt.Color(1376258056);
        long color13 = ColorKt.Color(1544030216);
        // The longs go through ComposeValues.color in order, so list index k holds color k+1.
        listOf = CollectionsKt.listOf(ComposeValues.color(color1), ComposeValues.color(color2), ComposeValues.color(color3), ComposeValues.color(color4),
                ComposeValues.color(color5), ComposeValues.color(color6), ComposeValues.color(color7), ComposeValues.color(color8), ComposeValues.color(color9),
                ComposeValues.color(color10), ComposeValues.color(color11), ComposeValues.color(color12), ComposeValues.color(color13));
        colors = listOf;
        // Stops rise from 0 to 1 and mirror around 0.5, with 0.0625 pairing with 0.9375 and 0.25
        // with 0.75. Gaps are 0.0625 near each end and at the middle, and 0.125 between, for
        // example 0.125 to 0.25.
        stops = new float[]{0.0f, 0.0625f, 0.125f, 0.25f, 0.375f, 0.4375f, 0.5f, 0.5625f, 0.625f, 0.75f, 0.875f,
                0.9375f, 1.0f};
    }
}
