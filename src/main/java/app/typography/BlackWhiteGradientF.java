/*
 * Builds one two-color list with a two-entry stops array, once at class load, exposed only as
 * static fields.
 */
package app.typography;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import app.ui.compose.ComposeValues;
import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class BlackWhiteGradientF {
    public static final List colors;
    public static final float[] stops;

    static {
        List listOf;
        Color brush = ComposeValues.color(ColorKt.Color(4294967295L));
        listOf = CollectionsKt.listOf(brush, ComposeValues.color(ColorKt.Color(4278190080L)));
        colors = listOf;
        // Stops and colors match by index, so adding a color needs a stop added at the same place.
        stops = new float[]{0.0f, 1.0f};
    }
}
