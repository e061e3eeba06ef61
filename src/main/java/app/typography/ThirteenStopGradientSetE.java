package app.typography;

import androidx.compose.ui.graphics.a_2;
import androidx.compose.ui.graphics.Brush;
import agent.form.state.ScreenComposables;
import java.util.List;

/**
 * Each brush is drawn at the stop with the same index, so the thirteen colors and thirteen stops
 * must change together.
 */
public abstract class ThirteenStopGradientSetE {
    public static final List colors;
    public static final float[] stops;

    static {
        List listOf;
        // Fully mirrored around color7 with a period of six, e.g. color1 equals color7 and
        // color13.
        long color1 = a_2.c(402653183);
        long color2 = a_2.c(352321535);
        long color3 = a_2.c(234881023);
        long color4 = a_2.c(67108863);
        long color5 = a_2.c(234881023);
        long color6 = a_2.c(352321535);
        long color7 = a_2.c(402653183);
        long color8 = a_2.c(352321535);
        long color9 = a_2.c(234881023);
        long color10 = a_2.c(67108863);
        long color11 = a_2.c(234881023);
        long color12 = a_2.c(352321535);
        long color13 = a_2.c(402653183);
        listOf = ScreenComposables.listOf(new Brush(color1), new Brush(color2), new Brush(color3), new Brush(color4),
                new Brush(color5), new Brush(color6), new Brush(color7), new Brush(color8), new Brush(color9),
                new Brush(color10), new Brush(color11), new Brush(color12), new Brush(color13));
        colors = listOf;
        // The stops mirror about 0.5: 0.0625 pairs with 0.9375 and 0.375 with 0.625.
        stops = new float[]{0.0f, 0.0625f, 0.125f, 0.25f, 0.375f, 0.4375f, 0.5f, 0.5625f, 0.625f, 0.75f, 0.875f,
                0.9375f, 1.0f};
    }
}
