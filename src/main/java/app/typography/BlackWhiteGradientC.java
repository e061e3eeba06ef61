/*
 * Builds a two-color list and its stops array once, at class load, for other code to read as
 * static fields.
 */
package app.typography;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import app.ui.compose.ComposeValues;
import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class BlackWhiteGradientC {
    public static final List colors;
    public static final float[] stops;

    static {
        List listOf;
        Color brush = ComposeValues.color(ColorKt.Color(4294967295L));
        listOf = CollectionsKt.listOf(brush, ComposeValues.color(ColorKt.Color(4278190080L)));
        colors = listOf;
        // Each stop pairs with the color at the same index, so the lengths must stay equal (two
        // and two).
        stops = new float[]{0.0f, 1.0f};
    }
}
