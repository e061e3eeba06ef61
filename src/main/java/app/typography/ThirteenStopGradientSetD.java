/*
 * Builds a thirteen-color list and a thirteen-entry stops array once, at class load. Colors and
 * stops pair by index, so the lengths must stay equal.
 */
package app.typography;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import app.ui.compose.ComposeValues;
import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class ThirteenStopGradientSetD {
    public static final List colors;
    public static final float[] stops;

    static {
        List listOf;
        // The ints become packed color longs. Colors 1 to 7 read the same backward, and colors 9
        // to 13 repeat colors 3 to 7, while color8 differs from color2.
        long color1 = ColorKt.Color(1560281087);
        long color2 = ColorKt.Color(1392508927);
        long color3 = ColorKt.Color(872415231);
        long color4 = ColorKt.Color(184549375);
        long color5 = ColorKt.Color(872415231);
        long color6 = ColorKt.Color(1392508927);
        long color7 = ColorKt.Color(1560281087);
        long color8 = ColorKt.Color(352321535);
        long color9 = ColorKt.Color(872415231);
        long color10 = ColorKt.Color(184549375);
        long color11 = ColorKt.Color(872415231);
        long color12 = ColorKt.Color(1392508927);
        long color13 = ColorKt.Color(1560281087);
        // Each long goes through ComposeValues.color in order, so list index k holds color k+1.
        listOf = CollectionsKt.listOf(ComposeValues.color(color1), ComposeValues.color(color2), ComposeValues.color(color3), ComposeValues.color(color4),
                ComposeValues.color(color5), ComposeValues.color(color6), ComposeValues.color(color7), ComposeValues.color(color8), ComposeValues.color(color9),
                ComposeValues.color(color10), ComposeValues.color(color11), ComposeValues.color(color12), ComposeValues.color(color13));
        colors = listOf;
        // Stops climb from 0 to 1, mirrored around 0.5. Steps are 0.0625 next to the ends and the
        // middle and 0.125 between, as in 0.625 to 0.75.
        stops = new float[]{0.0f, 0.0625f, 0.125f, 0.25f, 0.375f, 0.4375f, 0.5f, 0.5625f, 0.625f, 0.75f, 0.875f,
                0.9375f, 1.0f};
    }
}
