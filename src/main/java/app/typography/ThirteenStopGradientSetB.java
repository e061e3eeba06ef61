/*
 * Builds a thirteen-color list and a thirteen-entry stops array once at class load, pairing each
 * color with the stop at the same index.
 */
package app.typography;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import app.ui.compose.ComposeValues;
import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class ThirteenStopGradientSetB {
    public static final List colors;
    public static final float[] stops;

    static {
        List listOf;
        // Each int becomes a packed color long. The thirteen values read the same backward, and
        // color7 to color13 repeat color1 to color7, so both halves match.
        long color1 = ColorKt.Color(386402312);
        long color2 = ColorKt.Color(336070664);
        long color3 = ColorKt.Color(218630152);
        long color4 = ColorKt.Color(50857992);
        long color5 = ColorKt.Color(218630152);
        long color6 = ColorKt.Color(336070664);
        long color7 = ColorKt.Color(386402312);
        long color8 = ColorKt.Color(336070664);
        long color9 = ColorKt.Color(218630152);
        long color10 = ColorKt.Color(50857992);
        long color11 = ColorKt.Color(218630152);
        long color12 = ColorKt.Color(336070664);
        long color13 = ColorKt.Color(386402312);
        // Each long is passed through ComposeValues.color in order, so list index k holds color
        // k+1.
        listOf = CollectionsKt.listOf(ComposeValues.color(color1), ComposeValues.color(color2), ComposeValues.color(color3), ComposeValues.color(color4),
                ComposeValues.color(color5), ComposeValues.color(color6), ComposeValues.color(color7), ComposeValues.color(color8), ComposeValues.color(color9),
                ComposeValues.color(color10), ComposeValues.color(color11), ComposeValues.color(color12), ComposeValues.color(color13));
        colors = listOf;
        // Stops mirror around 0.5, with steps of 0.0625 beside 0, 0.5 and 1, and 0.125 elsewhere,
        // for example 0.25 to 0.375.
        stops = new float[]{0.0f, 0.0625f, 0.125f, 0.25f, 0.375f, 0.4375f, 0.5f, 0.5625f, 0.625f, 0.75f, 0.875f,
                0.9375f, 1.0f};
    }
}
