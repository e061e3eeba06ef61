package app.typography;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

import agent.form.state.ScreenComposables;

/**
 * Same colours and inset stops as GreyGradient: 0.0649 + 0.9351 = 1.0.
 */
public abstract class GreyGradientA2 {
    public static final List colors = ScreenComposables.listOf(new Brush[]{new Brush(ColorKt.Color(0xFF3E79F0L)), new Brush(ColorKt.Color(0xFF27C6E5L))});
    public static final float[] stops = {0.0649f, 0.9351f};
}
