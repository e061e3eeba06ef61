/*
 * Builds a two-color list and its stops array once at class load, with the same two literals
 * placed in swapped order.
 */
package app.typography;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import app.ui.compose.ComposeValues;
import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class BlackWhiteReversedGradient {
    public static final List colors;
    public static final float[] stops;

    static {
        List listOf;
        Color brush = ComposeValues.color(ColorKt.Color(4294967295L));
        // The value kept in brush goes last here, so it sits at stop 1.0 and the other literal's
        // color at 0.0.
        listOf = CollectionsKt.listOf(ComposeValues.color(ColorKt.Color(4278190080L)), brush);
        colors = listOf;
        stops = new float[]{0.0f, 1.0f};
    }
}
