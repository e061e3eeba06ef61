/*
 * Static colors and stops for a two-point gradient spanning 0.0 to 1.0, paired by index and equal
 * to WhiteBlackGradientA.
 */
package app.typography;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.graphics.Color;
import app.ui.compose.ComposeValues;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class WhiteBlackGradientI {
    public static final List colors = CollectionsKt.listOf(new Color[]{ComposeValues.color(ColorKt.Color(0xFFFFFFFFL)), ComposeValues.color(ColorKt.Color(0xFF000000L))});
    public static final float[] stops = {0.0f, 1.0f};
}
