package app.typography;

import androidx.compose.ui.graphics.a_2;
import androidx.compose.ui.graphics.Brush;
import agent.form.state.ScreenComposables;
import java.util.List;

/**
 * colors and stops are parallel arrays: the brush at index i sits at stops[i], so both must keep
 * thirteen entries.
 */
public abstract class ThirteenStopGradientSetA {
    public static final List colors;
    public static final float[] stops;

    static {
        List listOf;
        // The colors mirror around color7, except color8, which differs from its mirror partners
        // color6 and color2.
        long color1 = a_2.c(1544030216);
        long color2 = a_2.c(1376258056);
        long color3 = a_2.c(856164360);
        long color4 = a_2.c(168298504);
        long color5 = a_2.c(856164360);
        long color6 = a_2.c(1376258056);
        long color7 = a_2.c(1544030216);
        long color8 = a_2.c(336070664);
        long color9 = a_2.c(856164360);
        long color10 = a_2.c(168298504);
        long color11 = a_2.c(856164360);
        long color12 = a_2.c(1376258056);
        long color13 = a_2.c(1544030216);
        listOf = ScreenComposables.listOf(new Brush(color1), new Brush(color2), new Brush(color3), new Brush(color4),
                new Brush(color5), new Brush(color6), new Brush(color7), new Brush(color8), new Brush(color9),
                new Brush(color10), new Brush(color11), new Brush(color12), new Brush(color13));
        colors = listOf;
        // Stops rise from 0 to 1 and mirror about 0.5; for example 0.0625 (1/16) pairs with 0.9375
        // (15/16).
        stops = new float[]{0.0f, 0.0625f, 0.125f, 0.25f, 0.375f, 0.4375f, 0.5f, 0.5625f, 0.625f, 0.75f, 0.875f,
                0.9375f, 1.0f};
    }
}
