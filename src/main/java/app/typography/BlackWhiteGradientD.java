package app.typography;

import androidx.compose.ui.graphics.a_2;
import androidx.compose.ui.graphics.Brush;
import agent.form.state.ScreenComposables;
import java.util.List;

public abstract class BlackWhiteGradientD {
    public static final List colors;
    public static final float[] stops;

    static {
        List listOf;
        Brush brush = new Brush(a_2.d(4294967295L));
        listOf = ScreenComposables.listOf(brush, new Brush(a_2.d(4278190080L)));
        colors = listOf;
        // Index 0 maps to stop 0.0 and index 1 to 1.0. Adding a color needs another stop too.
        stops = new float[]{0.0f, 1.0f};
    }
}
