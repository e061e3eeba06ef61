/*
 * Builds a two-color list and a two-entry stops array once at class load, with both stops set in
 * from the ends.
 */
package app.typography;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import app.ui.compose.ComposeValues;
import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class GreyGradientA {
    public static final List colors;
    public static final float[] stops;

    static {
        List listOf;
        Color brush = ComposeValues.color(ColorKt.Color(4282284528L));
        listOf = CollectionsKt.listOf(brush, ComposeValues.color(ColorKt.Color(4280796901L)));
        colors = listOf;
        // 0.0649 + 0.9351 = 1, so each stop sits the same distance, 0.0649, in from its own end.
        stops = new float[]{0.0649f, 0.9351f};
    }
}
