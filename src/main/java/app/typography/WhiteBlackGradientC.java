/*
 * Two colors paired by index with stops at both ends, 0.0 and 1.0, so the blend runs across the
 * full length; the values match WhiteBlackGradientA.
 */
package app.typography;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.graphics.Color;
import app.ui.compose.ComposeValues;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class WhiteBlackGradientC {
    public static final List colors = CollectionsKt.listOf(new Color[]{ComposeValues.color(ColorKt.Color(0xFFFFFFFFL)), ComposeValues.color(ColorKt.Color(0xFF000000L))});
    public static final float[] stops = {0.0f, 1.0f};
}
