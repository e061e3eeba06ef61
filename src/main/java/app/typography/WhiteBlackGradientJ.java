/*
 * Two colors at the ends, stop 0.0 and stop 1.0, paired by index; the same values as
 * WhiteBlackGradientA held as separate constants.
 */
package app.typography;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.graphics.Color;
import app.ui.compose.ComposeValues;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class WhiteBlackGradientJ {
    public static final List colors = CollectionsKt.listOf(new Color[]{ComposeValues.color(ColorKt.Color(0xFFFFFFFFL)), ComposeValues.color(ColorKt.Color(0xFF000000L))});
    public static final float[] stops = {0.0f, 1.0f};
}
