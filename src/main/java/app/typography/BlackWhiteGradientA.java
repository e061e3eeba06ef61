package app.typography;

import androidx.compose.ui.graphics.a_2;
import androidx.compose.ui.graphics.Brush;
import agent.form.state.ScreenComposables;
import java.util.List;

public abstract class BlackWhiteGradientA {
    public static final List colors;
    public static final float[] stops;

    static {
        List listOf;
        Brush brush = new Brush(a_2.d(4294967295L));
        listOf = ScreenComposables.listOf(brush, new Brush(a_2.d(4278190080L)));
        colors = listOf;
        // The first brush sits at stop 0 and the second at 1. Swapping them reverses the ramp.
        stops = new float[]{0.0f, 1.0f};
    }
}
