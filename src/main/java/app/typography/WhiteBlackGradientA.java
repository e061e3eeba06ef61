package app.typography;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

import agent.form.state.ScreenComposables;

/**
 * Each colour pairs with the stop at the same index: two entries, from 0.0 to 1.0.
 */
public abstract class WhiteBlackGradientA {
    public static final List colors = ScreenComposables.listOf(new Brush[]{new Brush(ColorKt.Color(0xFF5E94FFL)), new Brush(ColorKt.Color(0xFF43DBFAL))});
    public static final float[] stops = {0.0f, 1.0f};
}
