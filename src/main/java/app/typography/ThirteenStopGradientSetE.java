/*
 * Builds a thirteen-color list and a thirteen-entry stops array once at class load, joined by
 * index, for callers to read as fields.
 */
package app.typography;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import app.ui.compose.ComposeValues;
import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class ThirteenStopGradientSetE {
    public static final List colors;
    public static final float[] stops;

    static {
        List listOf;
        // Each int becomes a packed color long. The sequence reads the same backward, and color7
        // to color13 repeat color1 to color7.
        long color1 = ColorKt.Color(402653183);
        long color2 = ColorKt.Color(352321535);
        long color3 = ColorKt.Color(234881023);
        long color4 = ColorKt.Color(67108863);
        long color5 = ColorKt.Color(234881023);
        long color6 = ColorKt.Color(352321535);
        long color7 = ColorKt.Color(402653183);
        long color8 = ColorKt.Color(352321535);
        long color9 = ColorKt.Color(234881023);
        long color10 = ColorKt.Color(67108863);
        long color11 = ColorKt.Color(234881023);
        long color12 = ColorKt.Color(352321535);
        long color13 = ColorKt.Color(402653183);
        // ComposeValues.color is applied to each long in order, so list index k is color k+1,
        // paired with stops[k].
        listOf = CollectionsKt.listOf(ComposeValues.color(color1), ComposeValues.color(color2), ComposeValues.color(color3), ComposeValues.color(color4),
                ComposeValues.color(color5), ComposeValues.color(color6), ComposeValues.color(color7), ComposeValues.color(color8), ComposeValues.color(color9),
                ComposeValues.color(color10), ComposeValues.color(color11), ComposeValues.color(color12), ComposeValues.color(color13));
        colors = listOf;
        // Stops mirror around 0.5, for example 0.0625 with 0.9375. Gaps are 0.0625 at both ends
        // and beside 0.5, and 0.125 in the spans 0.125 to 0.375 and 0.625 to 0.875.
        stops = new float[]{0.0f, 0.0625f, 0.125f, 0.25f, 0.375f, 0.4375f, 0.5f, 0.5625f, 0.625f, 0.75f, 0.875f,
                0.9375f, 1.0f};
    }
}
