/*
 * Same two colors and stops as GreyGradient, held as separate constants; each stop pairs with the
 * color at its index and sits mirrored about 0.5.
 */
package app.typography;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.graphics.Color;
import app.ui.compose.ComposeValues;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class GreyGradientA2 {
    public static final List colors = CollectionsKt.listOf(new Color[]{ComposeValues.color(ColorKt.Color(0xFF3E79F0L)), ComposeValues.color(ColorKt.Color(0xFF27C6E5L))});
    public static final float[] stops = {0.0649f, 0.9351f};
}
