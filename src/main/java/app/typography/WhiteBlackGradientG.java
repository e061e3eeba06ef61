package app.typography;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

import agent.form.state.ScreenComposables;

/**
 * colors and stops stay parallel; adding a colour needs a matching stop.
 */
public abstract class WhiteBlackGradientG {
    public static final List colors = ScreenComposables.listOf(new Brush[]{new Brush(ColorKt.Color(0xFFFFFFFFL)), new Brush(ColorKt.Color(0xFF000000L))});
    public static final float[] stops = {0.0f, 1.0f};
}
