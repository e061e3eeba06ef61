/*
 * Sets up one two-color list and a matching two-entry stops array, once, when the class is first
 * loaded.
 */
package app.typography;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import app.ui.compose.ComposeValues;
import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class BlackWhiteGradientD {
    public static final List colors;
    public static final float[] stops;

    static {
        List listOf;
        Color brush = ComposeValues.color(ColorKt.Color(4294967295L));
        listOf = CollectionsKt.listOf(brush, ComposeValues.color(ColorKt.Color(4278190080L)));
        colors = listOf;
        // stops[0] = 0.0 goes with the color in brush and stops[1] = 1.0 with the second color.
        stops = new float[]{0.0f, 1.0f};
    }
}
