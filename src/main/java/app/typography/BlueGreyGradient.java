package app.typography;

import androidx.compose.ui.graphics.a_2;
import androidx.compose.ui.graphics.Brush;
import agent.form.state.ScreenComposables;
import java.util.List;

public abstract class BlueGreyGradient {
    public static final List colors;
    public static final float[] stops;

    static {
        List listOf;
        Brush brush = new Brush(a_2.d(4284388607L));
        listOf = ScreenComposables.listOf(brush, new Brush(a_2.d(4282637306L)));
        colors = listOf;
        // Two brushes at stops 0 and 1. colors and stops must stay the same length.
        stops = new float[]{0.0f, 1.0f};
    }
}
