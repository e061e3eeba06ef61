package app.typography;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

import agent.form.state.ScreenComposables;

/**
 * colors[i] is drawn at stops[i], so both arrays hold exactly two entries.
 */
public abstract class WhiteBlackGradientB {
    public static final List colors = ScreenComposables.listOf(new Brush[]{new Brush(ColorKt.Color(0xFFFFFFFFL)), new Brush(ColorKt.Color(0xFF000000L))});
    public static final float[] stops = {0.0f, 1.0f};
}
