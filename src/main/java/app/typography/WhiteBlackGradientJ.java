package app.typography;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

import agent.form.state.ScreenComposables;

/**
 * Two colours placed by index at stop 0.0 and stop 1.0.
 */
public abstract class WhiteBlackGradientJ {
    public static final List colors = ScreenComposables.listOf(new Brush[]{new Brush(ColorKt.Color(0xFFFFFFFFL)), new Brush(ColorKt.Color(0xFF000000L))});
    public static final float[] stops = {0.0f, 1.0f};
}
