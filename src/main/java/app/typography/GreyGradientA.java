package app.typography;

import androidx.compose.ui.graphics.a_2;
import androidx.compose.ui.graphics.Brush;
import agent.form.state.ScreenComposables;
import java.util.List;

public abstract class GreyGradientA {
    public static final List colors;
    public static final float[] stops;

    static {
        List listOf;
        Brush brush = new Brush(a_2.d(4282284528L));
        listOf = ScreenComposables.listOf(brush, new Brush(a_2.d(4280796901L)));
        colors = listOf;
        // The stops are inset equally from each end: 0.0649 + 0.9351 = 1, so the ramp stays
        // centred.
        stops = new float[]{0.0649f, 0.9351f};
    }
}
