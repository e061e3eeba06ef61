/*
 * Builds one two-color list from two literals and a matching stops array, once, when the class is
 * loaded.
 */
package app.typography;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import app.ui.compose.ComposeValues;
import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class BlueGreyGradient {
    public static final List colors;
    public static final float[] stops;

    static {
        List listOf;
        Color brush = ComposeValues.color(ColorKt.Color(4284388607L));
        listOf = CollectionsKt.listOf(brush, ComposeValues.color(ColorKt.Color(4282637306L)));
        colors = listOf;
        // stops[0] = 0.0 pairs with the color held in brush, and stops[1] = 1.0 pairs with the
        // second color.
        stops = new float[]{0.0f, 1.0f};
    }
}
