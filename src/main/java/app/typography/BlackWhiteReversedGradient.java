package app.typography;

import androidx.compose.ui.graphics.a_2;
import androidx.compose.ui.graphics.Brush;
import agent.form.state.ScreenComposables;
import java.util.List;

public abstract class BlackWhiteReversedGradient {
    public static final List colors;
    public static final float[] stops;

    static {
        List listOf;
        Brush brush = new Brush(a_2.d(4294967295L));
        // The same two values as the black-white sets, listed in swapped order, so the two ends
        // trade places.
        listOf = ScreenComposables.listOf(new Brush(a_2.d(4278190080L)), brush);
        colors = listOf;
        stops = new float[]{0.0f, 1.0f};
    }
}
